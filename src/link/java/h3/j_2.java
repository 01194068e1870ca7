package h3;

import com.cyrelio.mendian.link.Link;

/** ResolvedTextDirection (FlaggedAction case 4's handle direction). */
@Link("androidx.compose.ui.text.style.ResolvedTextDirection")
public final class j_2 {
}
