package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.ComposeUiNode")
public final class ComposeUiNode {
    public static ComposeKeys Companion;
}
