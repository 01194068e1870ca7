package q;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class j_2 {
    @Link("hashStep") public static native int c(Object value, int hash, int factor);

    @Link("hashLong") public static native int a(int hash, int factor, long value);
    @Link("concat") public static native String d(String a, int b);
    @Link("concat") public static native String f(String a, String b, String c);
    @Link("hashBoolean") public static native int b(int hash, int factor, boolean value);
}
