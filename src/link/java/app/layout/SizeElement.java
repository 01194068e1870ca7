package app.layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.ModifierNodeElement")
public abstract class SizeElement implements androidx.compose.ui.Modifier {
}
