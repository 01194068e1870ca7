package node;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode.Constructor: the node factory. */
@Link("kotlin.jvm.functions.Function0")
public interface NodeFactory {
}
