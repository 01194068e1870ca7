package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.Orientation")
public final class q1_2 {
    public static q1_2 Vertical;
}
