package layout;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class ItemLayouts {
    @Link("hashLong") public static native int combineLong(int hash, int factor, long value);
    @Link("hashBoolean") public static native int combineBool(int hash, int factor, boolean value);
    @Link("concat") public static native String joinParts(String a, String b, String c);
    @Link("concat") public static native String wrapCount(String a, int count, String b);
}
