package v0;

import com.cyrelio.mendian.link.Link;

/** kotlin.ranges.RangesKt. */
@Link("kotlin.ranges.RangesKt")
public final class e_2 {
    @Link("coerceIn(III)I") public static native int i(int value, int min, int max);
    @Link("coerceIn(FFF)F") public static native float h(float value, float min, float max);
}
