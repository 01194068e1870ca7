package v;

import com.cyrelio.mendian.link.Link;

/** FlowRowScope (a FlowRow's content receiver). */
@Link("androidx.compose.foundation.layout.FlowRowScope")
public interface n0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
