package s0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.DragScope")
public interface n_2 {
}
