package l3;

import com.cyrelio.mendian.link.Link;

/** PopupPositionProvider under the clean-up's name (MultiCaseDelegate cases 7 and default: a tooltip's position). */
@Link("androidx.compose.ui.window.PopupPositionProvider")
public interface ListState extends androidx.compose.ui.window.PopupPositionProvider {
}
