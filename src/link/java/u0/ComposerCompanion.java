package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Composer$Companion")
public final class ComposerCompanion {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composerEmpty()") public static EmptyValue Empty;
}
