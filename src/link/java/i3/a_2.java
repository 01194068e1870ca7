package i3;

import com.cyrelio.mendian.link.Link;

/** Constraints, boxed (a layout lambda's argument); a is its packed value. */
@Link("androidx.compose.ui.unit.Constraints")
public final class a_2 {
    @Link("unbox-impl()") public long a;
}
