package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerKt {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.spacer") public static native void Spacer(ui.Modifier modifier, runtime.Composer composer);
}
