package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.State")
public interface n2 extends androidx.compose.runtime.State {
}
