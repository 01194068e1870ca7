package t2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.semantics.AccessibilityAction")
public final class a_2 {
    public a_2(String label, kotlin.Function action) {
    }
}
