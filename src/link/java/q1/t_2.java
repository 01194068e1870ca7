package q1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.focus.FocusRequester")
public final class t_2 {
}
