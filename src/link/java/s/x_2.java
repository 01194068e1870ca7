package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.DragEvent$DragStopped")
public final class x_2 {
    @Link("getVelocity-9UxMQ8M()") public long a;
}
