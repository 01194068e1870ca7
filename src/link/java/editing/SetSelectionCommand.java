package editing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.SetSelectionCommand")
public class SetSelectionCommand implements EditCommand {
}
