package editing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.MoveCursorCommand")
public class MoveCursorCommand implements EditCommand {
}
