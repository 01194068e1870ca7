package runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MutableState")
public interface MutableState extends StateHolder, androidx.compose.runtime.MutableState {
}
