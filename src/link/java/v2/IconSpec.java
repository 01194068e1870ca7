package v2;

import com.cyrelio.mendian.link.Link;

/** ToggleableState under the clean-up's name (MultiCaseDelegate case 5). */
@Link("androidx.compose.ui.state.ToggleableState")
public final class IconSpec {
}
