package numbers;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class NumberOutlines {
    @Link("hashLong") public static native int hashStep(int hash, int factor, long value);
}
