package i3;

import com.cyrelio.mendian.link.Link;

/** Constraints, boxed (a layout lambda's argument); a is its packed value. */
@Link("androidx.compose.ui.unit.Constraints")
public final class a_2 {
    @Link("unbox-impl()") public long a;
    @Link("getMaxWidth-impl") public static native int h(long constraints);
    @Link("getMaxHeight-impl") public static native int g(long constraints);
}
