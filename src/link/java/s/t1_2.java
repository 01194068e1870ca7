package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.PressGestureScope")
public interface t1_2 {
}
