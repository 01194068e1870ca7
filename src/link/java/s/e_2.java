package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.BringIntoViewSpec")
public interface e_2 {
}
