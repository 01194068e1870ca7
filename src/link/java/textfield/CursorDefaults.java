package textfield;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.SelectionHandlesKt")
public class CursorDefaults {
    @Link("getSelectionHandleInfoKey()") public static androidx.compose.ui.semantics.SemanticsPropertyKey handleKey;
}
