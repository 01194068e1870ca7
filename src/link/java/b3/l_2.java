package b3;

import com.cyrelio.mendian.link.Link;

/** ui-text's ImeOptions (CoreTextField's input session, app/flow/MultiStateCoroutine's collectTextInputChanges). */
@Link("androidx.compose.ui.text.input.ImeOptions")
public final class l_2 {
}
