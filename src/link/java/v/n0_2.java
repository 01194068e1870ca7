package v;

import com.cyrelio.mendian.link.Link;

/** FlowRowScope (a FlowRow's content receiver: CategoryListContent's "$this$FlowRow"); its static instance is FlowRowScopeInstance's. */
@Link("androidx.compose.foundation.layout.FlowRowScope")
public interface n0_2 extends androidx.compose.foundation.layout.FlowRowScope {
    @Link("androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE") n0_2 a = null;
}
