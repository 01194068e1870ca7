package editing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.EditCommand")
public interface EditCommand {
}
