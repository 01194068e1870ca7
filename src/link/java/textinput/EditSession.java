package textinput;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.EditProcessor")
public class EditSession {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.processEdit") public native void processEdit(editing.EditCommand command);
}
