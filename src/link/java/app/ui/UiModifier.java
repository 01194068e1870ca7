package app.ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier {
}
