package v;

import com.cyrelio.mendian.link.Link;

/** RowScopeInstance: INSTANCE, and weight with its fill (true) dropped. */
@Link("androidx.compose.foundation.layout.RowScopeInstance")
public final class w1_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.rowScopeInstance()") public static w1_2 a;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.rowWeight") public native androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float weight);
}
