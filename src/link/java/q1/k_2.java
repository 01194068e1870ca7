package q1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.focus.FocusManager")
public interface k_2 extends androidx.compose.ui.focus.FocusManager {
}
