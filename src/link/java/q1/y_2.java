package q1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.focus.FocusState")
public interface y_2 {
    @Link("isFocused") boolean a();
}
