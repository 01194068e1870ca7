package v7;

import com.cyrelio.mendian.link.Link;

/** A float range from 0 (R8 folded the constant start into its constructor). */
@Link("kotlin.ranges.ClosedFloatingPointRange")
public final class d_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.unitRange") public d_2(float endInclusive) {
    }
}
