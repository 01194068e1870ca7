package q;

import com.cyrelio.mendian.link.Link;

/** BorderKt, BackgroundKt and ClickableKt under the clean-up's name. */
@Link("androidx.compose.foundation.BorderKt")
public final class BorderModifierKt {
    @Link("border-xT4_qwU") public static native l1.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
    @Link("androidx.compose.foundation.BackgroundKt.background-bw27NRU") public static native l1.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.clickableDefault") public static native l1.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults);
}
