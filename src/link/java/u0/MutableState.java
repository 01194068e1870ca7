package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MutableState")
public interface MutableState extends androidx.compose.runtime.MutableState, State {
}
