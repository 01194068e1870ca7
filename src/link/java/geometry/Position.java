package geometry;

import com.cyrelio.mendian.link.Link;

/** ui's Offset (a value class: box-impl/unbox-impl; scrollAction is its packed value). */
@Link("androidx.compose.ui.geometry.Offset")
public final class Position {
    @Link("unbox-impl()")
    public long scrollAction;

    @Link("box-impl")
    public Position(long packedValue) {
    }

    @Link("minus-MK-Hz9U")
    public static long adjust(long offset, long other) { return 0L; }
}
