package w2;

import com.cyrelio.mendian.link.Link;

/** SpanStyle; R8 shaped its defaults constructor (no DefaultConstructorMarker; the value classes as objects). */
@Link("androidx.compose.ui.text.SpanStyle")
public final class e0_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.spanStyle") public e0_2(long color, long fontSize, app.dispatch2.m_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
    // ScreenLambda case 3 reads a span's font attributes
    @Link("getFontFamily()") public androidx.compose.ui.text.font.FontFamily f;
    @Link("getFontWeight()") public a3.m_2 c;
    @Link("getFontStyle-4Lr2A7w()") public Style d;
    @Link("getFontSynthesis-ZQGJjVo()") public Synthesis e;

    @Link("androidx.compose.ui.text.font.FontStyle")
    public static final class Style {
        @Link("unbox-impl()") public int a;
    }

    @Link("androidx.compose.ui.text.font.FontSynthesis")
    public static final class Synthesis {
        @Link("unbox-impl()") public int a;
    }
}
