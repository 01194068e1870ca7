package v0;

import com.cyrelio.mendian.link.Link;

/** kotlin.ranges.RangesKt. */
@Link("kotlin.ranges.RangesKt")
public final class e_2 {
    @Link("coerceIn(III)I") public static native int i(int value, int min, int max);
    @Link("coerceIn(FFF)F") public static native float h(float value, float min, float max);
    // okhttp's Headers checks and Headers.Builder's addLenient, merged here by R8 (app.report.HeadersBuilder)
    @Link("com.cyrelio.mendian.link.OkHttpAdapters.checkHeaderName") public static native void u(String name);
    @Link("com.cyrelio.mendian.link.OkHttpAdapters.checkHeaderValue") public static native void v(String value, String name);
    @Link("com.cyrelio.mendian.link.OkHttpAdapters.headersAddLenient") public static native void k(Object builder, String name, String value);
    // Regex.findAll's first match (DispatchLambda2's default case)
    @Link("kotlin.text.RegexKt.access$findNext") public static native Object a(java.util.regex.Matcher matcher, int from, CharSequence input);
}
