package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public class t0_2 {
    @Link("deselect-_kEHs6E$foundation_release") public native void g(Object position);
}
