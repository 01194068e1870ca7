package z7;

import com.cyrelio.mendian.link.Link;

/** kotlin.time.Duration's static forms (a Duration is its packed long). */
@Link("kotlin.time.Duration")
public final class a_2 {
    @Link("plus-LRDsOJo") public static native long e(long duration, long other);

    @Link("isInfinite-impl") public static native boolean d(long duration);

    @Link("toLong-impl") public static native long f(long duration, c_2 unit);
}
