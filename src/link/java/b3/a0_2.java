package b3;

import com.cyrelio.mendian.link.Link;

/** ui-text's TextInputService (CoreTextField's input session, app/flow/MultiStateCoroutine's collectTextInputChanges). */
@Link("androidx.compose.ui.text.input.TextInputService")
public class a0_2 {
}
