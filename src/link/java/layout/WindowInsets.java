package layout;

import com.cyrelio.mendian.link.Link;

/** foundation's WindowInsets (ScaffoldLayout's measure block). */
@Link("androidx.compose.foundation.layout.WindowInsets")
public interface WindowInsets {
    int getLeft(androidx.compose.ui.unit.Density density, unit.LayoutDirection layoutDirection);
    int getRight(androidx.compose.ui.unit.Density density, unit.LayoutDirection layoutDirection);
    int getBottom(androidx.compose.ui.unit.Density density);
}
