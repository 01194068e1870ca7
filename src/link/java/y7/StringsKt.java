package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class StringsKt {
    public static native CharSequence trim(CharSequence value);
    // ReportContent: the region's blank check (its result unused) and a date's first seven characters (the month)
    @Link("isBlank") public static native boolean V(CharSequence value);
    public static native String take(String value, int n);
}
