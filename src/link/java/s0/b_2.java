package s0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.internal.AccessibilityUtilKt")
public final class b_2 {
    @Link("getHorizontalSemanticsBoundsPadding()") public static float a;
    @Link("getVerticalSemanticsBoundsPadding()") public static float b;
}
