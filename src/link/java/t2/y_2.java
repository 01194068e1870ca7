package t2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.semantics.SemanticsPropertyKey")
public final class y_2 {
}
