package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.Velocity")
public final class q_2 {
    @Link("unbox-impl()") public long a;

    @Link("box-impl") public q_2(long packedValue) {
    }

    @Link("com.cyrelio.mendian.link.DispatchAdapters.velocityTimes") public static native long f(float factor, long velocity);
    @Link("getY-impl") public static native float c(long velocity);
    @Link("getX-impl") public static native float b(long velocity);
}
