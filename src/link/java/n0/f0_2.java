package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.SelectionMagnifierKt")
public final class f0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.unspecifiedAnimationVector2D()") public static o.l_2 a;
    @Link("getUnspecifiedSafeOffsetVectorConverter()") public static Object b;
    @Link("getOffsetDisplacementThreshold()") public static long c;
}
