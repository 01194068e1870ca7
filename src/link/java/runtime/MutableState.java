package runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MutableState")
public interface MutableState extends StateHolder, State, androidx.compose.runtime.MutableState, u0.MutableState {
}
