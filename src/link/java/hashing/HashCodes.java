package hashing;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class HashCodes {
    @Link("hashBoolean") public static native int mixBoolean(int hash, int factor, boolean value);
}
