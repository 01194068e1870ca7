package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.State")
public interface State extends androidx.compose.runtime.State {
}
