package app.util;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int hashString(String value, int hash, int factor);
    @Link("hashStep") public static native int hashAndMultiply(String value, int hash, int factor);
    @Link("hashStep") public static native int hashField(String value, int hash, int factor);
    @Link("builder") public static native StringBuilder builderOf(String a, String b, String c, String d, String e);
    @Link("concat") public static native String concat(String a, String b);
    @Link("builder") public static native StringBuilder startConcat(String a, String b, String c, String d, String e);
}
