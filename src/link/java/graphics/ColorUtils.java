package graphics;

import com.cyrelio.mendian.link.Link;

/** R8 merged ColorKt and RectangleShapeKt. */
@Link("androidx.compose.ui.graphics.ColorKt")
public final class ColorUtils {
    @Link("androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()") public static shapes.DensityHolder solidBrush;

    @Link("Color(J)J") public static native long colorOf(long argb);
}
