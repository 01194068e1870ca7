package q;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class j_2 {
    @Link("hashStep") public static native int c(Object value, int hash, int factor);
}
