package w2;

import com.cyrelio.mendian.link.Link;

/** ui-text's AnnotatedString. */
@Link("androidx.compose.ui.text.AnnotatedString")
public final class NavTarget {
}
