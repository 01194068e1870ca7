package q1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.focus.FocusState")
public interface x_2 {
}
