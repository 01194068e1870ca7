package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class q_2 {
    @Link("startsWith") public static native boolean G(String s, String prefix, boolean ignoreCase);

    @Link("com.cyrelio.mendian.link.StdlibAdapters.replace") public static native String E(String s, String oldValue, String newValue);

    /** String.regionMatches with R8's argument order (DelimiterSearch's default case). */
    @Link("com.cyrelio.mendian.link.StdlibAdapters.regionMatchesPermuted") public static native boolean C(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase);
}
