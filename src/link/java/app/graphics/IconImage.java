package app.graphics;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.ImageVector")
public final class IconImage {
}
