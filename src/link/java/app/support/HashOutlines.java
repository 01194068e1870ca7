package app.support;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class HashOutlines {
    @Link("hashStep") public static native int mixString(String value, int hash, int factor);
    @Link("hashInt") public static native int mixInt(int value, int hash, int factor);
}
