package editing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.CommitTextCommand")
public class CommitTextCommand implements EditCommand {
    @Link("getAnnotatedString()") public androidx.compose.ui.text.AnnotatedString annotatedText;
    @Link("getNewCursorPosition()") public int newCursorPosition;
}
