package node;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode's constructor (Function0 of the node). */
@Link("kotlin.jvm.functions.Function0")
public interface NodeConstructor extends kotlin.jvm.functions.Function0, ComposeKeyA {
}
