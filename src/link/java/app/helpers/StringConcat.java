package app.helpers;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int hashString(String value, int hash, int factor);
    @Link("hashStep") public static native int hashCombine(String value, int hash, int factor);
    @Link("hashStep") public static native int hashCombineMap(Object value, int hash, int factor);
    @Link("append") public static native void appendFields(StringBuilder builder, String a, String b, String c, String d);
}
