package q;

import com.cyrelio.mendian.link.Link;

/** R8 merged androidx.compose.foundation facade (BackgroundKt, BorderKt, ...). */
@Link("androidx.compose.foundation.BackgroundKt")
public final class o_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.rememberScrollState") public static native x1_2 r(androidx.compose.runtime.Composer composer);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.scrollOf") public static native l1.Modifier s(androidx.compose.ui.Modifier modifier, x1_2 state, boolean scrollable, boolean vertical);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.scrollOf") public static native l1.Modifier s(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean scrollable, boolean vertical);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.image") public static native void c(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("com.cyrelio.mendian.link.ChartAdapters.horizontalScroll") public static native l1.q_2 o(androidx.compose.ui.Modifier modifier, x1_2 state, boolean enabled, int defaults);
    @Link("androidx.compose.foundation.CanvasKt.Canvas") public static native void b(androidx.compose.ui.Modifier modifier, p7.c_2 onDraw, u0.k_2 composer, int changed);
    @Link("background-bw27NRU") public static native l1.Modifier f(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);

    @Link("androidx.compose.foundation.BorderStrokeKt.BorderStroke-cXLIe8U") public static native w_2 a(float width, long color);

    @Link("androidx.compose.foundation.BorderKt.border-xT4_qwU") public static native l1.Modifier g(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.clickableDefault") public static native l1.Modifier k(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults);
}
