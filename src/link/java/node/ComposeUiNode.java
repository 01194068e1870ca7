package node;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.ComposeUiNode")
public final class ComposeUiNode {
    public static l2.f_2 Companion;
}
