package app.common;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class ItemLayouts {
    @Link("hashLong") public static native int hashCombineLong(int hash, int factor, long value);
    @Link("hashLong") public static native int mixLong(int hash, int factor, long value);
    @Link("concat") public static native String format(String a, int b, String c);
    @Link("concat") public static native String format(String a, int b);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.restoreDrawContext") public static native void restore(drawing.DrawContext context, long size);
    @Link("hashBoolean") public static native int hashCombineBool(int hash, int factor, boolean value);
}
