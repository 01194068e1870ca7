package format;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class ItemLayouts {
    public static native String concat(String a, String b, String c);
}
