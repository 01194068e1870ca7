package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class w1_2 implements androidx.compose.foundation.layout.RowScope {
    @Link("INSTANCE") public static w1_2 a;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.rowWeight") public native l1.Modifier a(androidx.compose.ui.Modifier modifier, float weight);
}

