package visuals;

import com.cyrelio.mendian.link.Link;

/** ui's node Owner (ComposableLambda case 16). */
@Link("androidx.compose.ui.node.Owner")
public interface VisualSpec extends androidx.compose.ui.node.Owner {
}
