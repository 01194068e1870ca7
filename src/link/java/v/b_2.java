package v;

import com.cyrelio.mendian.link.Link;

/** R8 merged SpacerKt, PaddingKt, BoxKt and others. */
@Link("androidx.compose.foundation.layout.SpacerKt")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.spacer") public static native void h(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
}
