package outlines;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int hashWith(String value, int hash, int factor);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setKeyHash") public static native void setCompositeHash(int hash, runtime.Composer composer, node.ComposeKeyB setter, runtime.Composer composer2, node.ComposeKeyC init);
    @Link("builder") public static native StringBuilder concat(String a, String b, String c, String d, String e);
}
