package app.layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.FillElement")
public abstract class SizeElement implements androidx.compose.ui.Modifier {
}
