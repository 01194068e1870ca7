package node;

import com.cyrelio.mendian.link.Link;

/** A ComposeUiNode setter (ComposeUiNode.SetModifier and the like). */
@Link("kotlin.jvm.functions.Function2")
public interface ComposeKeyB {
}
