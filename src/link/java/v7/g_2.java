package v7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.ranges.IntRange")
public final class g_2 extends e_2 {
    /** IntRange(start, endInclusive); R8's merged class adds its kind. */
    @Link("com.cyrelio.mendian.link.StdlibAdapters.intRange") public g_2(int start, int endInclusive, int kind) {
    }
}
