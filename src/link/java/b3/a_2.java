package b3;

import com.cyrelio.mendian.link.Link;

/** ui-text's CommitTextCommand(text, newCursorPosition): a typed character. */
@Link("androidx.compose.ui.text.input.CommitTextCommand")
public final class a_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
