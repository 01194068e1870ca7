package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.ScrollScope")
public interface w1_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
