package textfield;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.SelectionAdjustment")
public class FetchMode {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.selectionAdjustmentNone()")
    public static androidx.compose.foundation.text.selection.SelectionAdjustment DEFAULT;
}
