package textfield;

import com.cyrelio.mendian.link.Link;

/** foundation's legacy text-field selection manager (CaseDispatcher's default case). */
@Link("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public class TextFieldNode {
    @Link("getState$foundation_release()") public Object config;
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.syncSelection")
    public native void syncText(NetworkConfig.Value text, long position, boolean isStart, androidx.compose.foundation.text.selection.SelectionAdjustment adjustment);
}
