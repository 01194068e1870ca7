package editing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.DeleteAllCommand")
public class DeleteAllCommand implements EditCommand {
}
