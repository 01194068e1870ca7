package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.RowScopeInstance")
public final class RowScopeInstance {
    @Link("INSTANCE") public static RowScopeInstance INSTANCE;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.rowWeight") public native ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight);
}
