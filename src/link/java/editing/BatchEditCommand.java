package editing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.SetComposingRegionCommand")
public class BatchEditCommand implements EditCommand {
}
