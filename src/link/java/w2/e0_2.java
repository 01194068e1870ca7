package w2;

import com.cyrelio.mendian.link.Link;

/** SpanStyle; R8 shaped its defaults constructor (no DefaultConstructorMarker; the value classes as objects). */
@Link("androidx.compose.ui.text.SpanStyle")
public final class e0_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.spanStyle") public e0_2(long color, long fontSize, app.dispatch2.m_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}
