package app.text;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int combineHash(String value, int hash, int factor);
    @Link("builder") public static native StringBuilder start(String a, String b, String c, String d, String e);
    public static native String finish(StringBuilder builder, String a, String b);
}
