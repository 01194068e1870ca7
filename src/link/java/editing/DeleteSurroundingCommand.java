package editing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.DeleteSurroundingTextCommand")
public class DeleteSurroundingCommand implements EditCommand {
}
