package unit;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.LayoutDirection")
public final class LayoutDirection {
    public static LayoutDirection Ltr;
}
