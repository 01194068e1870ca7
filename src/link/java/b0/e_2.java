package b0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class e_2 {
    @Link("RoundedCornerShape-0680j_4") public static native d_2 a(float size);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.topRoundedShape") public static native androidx.compose.foundation.shape.RoundedCornerShape b(float topStart, float topEnd);
    @Link("getCircleShape()") public static androidx.compose.foundation.shape.RoundedCornerShape a;
}
