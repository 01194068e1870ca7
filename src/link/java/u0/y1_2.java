package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.RememberObserverHolder")
public final class y1_2 {
}
