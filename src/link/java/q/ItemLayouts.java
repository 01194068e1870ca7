package q;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class ItemLayouts {
    @Link("hashLong") public static native int hashLong(int hash, int factor, long value);
    @Link("concat") public static native String format(String a, String b, String c);
    @Link("hashStep") public static native int hashList(Object value, int hash, int factor);
}
