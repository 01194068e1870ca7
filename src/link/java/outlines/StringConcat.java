package outlines;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int hashWith(String value, int hash, int factor);
    @Link("builder") public static native StringBuilder concat(String a, String b, String c, String d, String e);
}
