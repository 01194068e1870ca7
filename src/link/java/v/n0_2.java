package v;

import com.cyrelio.mendian.link.Link;

/** FlowRowScope under R8's name (CategoryListContent's chip row). */
@Link("androidx.compose.foundation.layout.FlowRowScope")
public interface n0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
