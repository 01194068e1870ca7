package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's LegacyTextFieldState (CoreTextField's state; ActionHandler cases 0 and 1). */
@Link("androidx.compose.foundation.text.LegacyTextFieldState")
public final class FieldState {
    @Link("getKeyboardController()") public m2.l2_2 keyboardController;
    public native HandleState getHandleState();
}
