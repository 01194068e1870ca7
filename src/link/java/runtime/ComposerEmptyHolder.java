package runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Composer$Companion")
public final class ComposerEmptyHolder {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composerEmpty()") public static ComposerEmpty EMPTY;
}
