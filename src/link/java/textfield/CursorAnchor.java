package textfield;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.SelectionHandleAnchor")
public class CursorAnchor {
    @Link("Middle") public static androidx.compose.foundation.text.selection.SelectionHandleAnchor Middle;
}
