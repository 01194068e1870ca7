package s1;

import com.cyrelio.mendian.link.Link;

/** R8 merged androidx.compose.ui.graphics top-level members (ColorKt, RectangleShapeKt, ...). */
@Link("androidx.compose.ui.graphics.RectangleShapeKt")
public final class y_2 {
    @Link("androidx.compose.ui.graphics.ColorKt.Color(J)J") public static native long d(long argb);
    @Link("getRectangleShape()") public static h0_2 b;
    @Link("androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(FF)J") public static native long h(float pivotFractionX, float pivotFractionY);
}
