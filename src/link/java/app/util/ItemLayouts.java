package app.util;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class ItemLayouts {
    @Link("hashBoolean") public static native int mixBoolean(int hash, int factor, boolean value);
    @Link("hashLong") public static native int mixLong(int hash, int factor, long value);
}
