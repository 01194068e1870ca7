package theme;

import com.cyrelio.mendian.link.Link;

/** ui's ImeOptions (ScopedFlowHandler case 0). */
@Link("androidx.compose.ui.text.input.ImeOptions")
public class ThemeListener {
}
