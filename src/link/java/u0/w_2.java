package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.State")
public interface w_2 extends androidx.compose.runtime.State {
}
