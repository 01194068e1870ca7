package node;

import com.cyrelio.mendian.link.Link;

/** A ComposeUiNode setter (Function2 of node and value). */
@Link("kotlin.jvm.functions.Function2")
public interface NodeSetter extends kotlin.jvm.functions.Function2, ComposeKeyB {
}
