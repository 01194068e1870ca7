package foundation;

import com.cyrelio.mendian.link.Link;

/** R8 merged BackgroundKt, BorderKt and ImageKt functions. */
@Link("androidx.compose.foundation.BackgroundKt")
public final class BorderModifierKt {
    @Link("background-bw27NRU") public static native ui.Modifier background(ui.Modifier modifier, long color, shapes.DensityHolder shape);

    @Link("androidx.compose.foundation.BorderKt.border-xT4_qwU") public static native ui.Modifier border(ui.Modifier modifier, float width, long color, shapes.DensityHolder shape);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.image") public static native void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, runtime.Composer composer, int changed, int defaults);
}
