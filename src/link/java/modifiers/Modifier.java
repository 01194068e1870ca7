package modifiers;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
}
