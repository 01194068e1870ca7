package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class j_2 {
    @Link("take") public static native String t0(String s, int n);

    @Link("takeLast") public static native String u0(String s, int n);

    @Link("isBlank") public static native boolean V(CharSequence s);

    @Link("trim") public static native CharSequence v0(CharSequence value);

    @Link("com.cyrelio.mendian.link.StdlibAdapters.split") public static native java.util.List h0(CharSequence s, char[] delimiters, int limit);

    @Link("removePrefix") public static native String c0(String s, CharSequence prefix);

    @Link("contains") public static native boolean K(CharSequence s, CharSequence other, boolean ignoreCase);
    @Link("com.cyrelio.mendian.link.StdlibAdapters.indexOfChar") public static native int S(CharSequence s, char c, int startIndex, int mask);

    // DelimiterSearch's default case (split's findAnyOf)
    @Link("com.cyrelio.mendian.link.StdlibAdapters.indexOfDefault") public static native int T(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults);
    @Link("regionMatchesImpl") public static native boolean b0(String self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase);
    @Link("indexOfAny") public static native int U(CharSequence s, char[] chars, int startIndex, boolean ignoreCase);
    @Link("com.cyrelio.mendian.link.Function0Adapters.lastIndexOfDefault") public static native int Y(CharSequence s, int defaults, String string);
}
