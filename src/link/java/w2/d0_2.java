package w2;

import com.cyrelio.mendian.link.Link;

/** R8 merged ui-text's top-level facades (TextStyleKt, TextRangeKt). */
@Link("androidx.compose.ui.text.TextStyleKt")
public final class d0_2 {
    @Link("androidx.compose.ui.text.TextRangeKt.TextRange(II)") public static native long b(int start, int end);
    @Link("resolveDefaults") public static native m0_2 h(m0_2 style, i3.m_2 direction);
}
