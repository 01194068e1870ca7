package hashing;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class ItemLayouts {
    @Link("hashLong") public static native int hashLong(int hash, int factor, long value);
}
