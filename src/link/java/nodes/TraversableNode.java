package nodes;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.TraversableNode")
public interface TraversableNode {
}
