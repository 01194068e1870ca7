package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.SelectedTextType")
public final class q_2 {
    public native int ordinal();
}
