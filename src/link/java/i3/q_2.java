package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.Velocity")
public final class q_2 {
    @Link("unbox-impl()") public long a;

    @Link("box-impl") public q_2(long packedValue) {
    }
}
