package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's LegacyTextFieldState (ScopedFlowHandler case 0). */
@Link("androidx.compose.foundation.text.LegacyTextFieldState")
public class ScrollSession {
    @Link("getHasFocus")
    public boolean isActive() { return false; }
}
