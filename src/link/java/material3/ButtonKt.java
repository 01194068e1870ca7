package material3;

import com.cyrelio.mendian.link.Link;

/** material3's ButtonKt as R8 left it: Button without its elevation and interactionSource (ListScreenLambda case 1). */
@Link("androidx.compose.material3.ButtonKt")
public final class ButtonKt {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.buttonWithBorder") public static native void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
