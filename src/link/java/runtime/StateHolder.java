package runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.State")
public interface StateHolder extends androidx.compose.runtime.State {
}
