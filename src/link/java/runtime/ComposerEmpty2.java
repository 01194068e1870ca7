package runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Composer$Companion")
public final class ComposerEmpty2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composerEmpty()") public static ComposerEmpty INSTANCE;
}
