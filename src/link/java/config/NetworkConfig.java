package config;

import com.cyrelio.mendian.link.Link;

/** foundation's TextFieldSelectionManager: the field's value and offset mapping (ScopedFlowHandler case 0). */
@Link("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public class NetworkConfig {
    @Link("getOffsetMapping$foundation_release()")
    public androidx.compose.ui.text.input.OffsetMapping mode;

    @Link("getValue$foundation_release")
    public androidx.compose.ui.text.input.TextFieldValue resolve() { return null; }
}
