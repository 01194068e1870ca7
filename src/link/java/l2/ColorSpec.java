package l2;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode.Constructor: the node factory (as node.ColorSpec). */
@Link("kotlin.jvm.functions.Function0")
public interface ColorSpec extends kotlin.jvm.functions.Function0 {
}
