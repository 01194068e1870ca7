package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.RowScope")
public interface v1_2 extends androidx.compose.foundation.layout.RowScope {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.rowWeight") l1.q_2 a(androidx.compose.ui.Modifier modifier, float weight);
}
