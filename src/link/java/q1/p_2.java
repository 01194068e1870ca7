package q1;

import com.cyrelio.mendian.link.Link;

/** FocusManager.moveFocus as R8 called it, with a second (wrap-around) flag that compose 1.9's moveFocus doesn't take. */
@Link("androidx.compose.ui.focus.FocusManager")
public interface p_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.moveFocus") boolean g(int direction, boolean wrap);
}
