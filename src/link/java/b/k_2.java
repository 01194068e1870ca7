package b;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class k_2 {
    @Link("finish") public static native String p(StringBuilder builder, String a, String b);

    @Link("concat(Ljava/lang/String;Ljava/lang/String;)") public static native String l(String a, String b);
    @Link("concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)") public static native String m(String a, String b, String c);
    @Link("hashStep") public static native int c(String value, int hash, int factor);

    @Link("builder") public static native StringBuilder t(String a, String b, String c, String d, String e);

    @Link("hashStep") public static native int d(Object value, int hash, int factor);
    @Link("append") public static native void y(StringBuilder builder, String a, String b, String c, String d);
    @Link("builder") public static native StringBuilder q(long value, String a, String b);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setKeyHash") public static native void w(int hash, androidx.compose.runtime.Composer composer, l2.d_2 setter, androidx.compose.runtime.Composer composer2, l2.c_2 init);
    @Link("concat(Ljava/lang/String;Ljava/lang/String;)") public static native String z(String a, String b);
    @Link("wrapNumber") public static native String j(long value, String a, String b);
    @Link("countThen") public static native String k(String suffix, int count);
}
