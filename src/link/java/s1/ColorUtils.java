package s1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.RectangleShapeKt")
public final class ColorUtils {
    @Link("getRectangleShape()") public static androidx.compose.ui.graphics.Shape RectangleShape;
    // ProviderFunction case 5
    @Link("androidx.compose.ui.graphics.ColorKt.Color(I)") public static native long toColor(int argb);
}
