package node;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.ComposeUiNode")
public abstract class UiNode {
    @Link("Companion") public static ComposeKeys Companion;
}
