package runtime;

import com.cyrelio.mendian.link.Link;

/** foundation's TextFieldSelectionManager (ComposableLambda case 5). */
@Link("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class ProvidedValue {
}
