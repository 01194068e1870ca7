package theme;

import com.cyrelio.mendian.link.Link;

/** ui's TextInputService (ScopedFlowHandler case 0). */
@Link("androidx.compose.ui.text.input.TextInputService")
public class ThemeSpec {
}
