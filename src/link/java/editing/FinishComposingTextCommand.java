package editing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.FinishComposingTextCommand")
public class FinishComposingTextCommand implements EditCommand {
}
