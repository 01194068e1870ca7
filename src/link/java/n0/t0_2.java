package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public class t0_2 {
}
