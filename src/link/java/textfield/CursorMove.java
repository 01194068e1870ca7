package textfield;

import com.cyrelio.mendian.link.Link;

/** foundation's SelectionHandleInfo (handle, position, anchor, visible). */
@Link("androidx.compose.foundation.text.selection.SelectionHandleInfo")
public class CursorMove {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.selectionHandleInfo")
    public CursorMove(androidx.compose.foundation.text.Handle handle, long position,
            androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
    }
}
