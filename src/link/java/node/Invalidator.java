package node;

import com.cyrelio.mendian.link.Link;

/** ui's DrawModifierNodeKt.invalidateDraw. */
@Link("androidx.compose.ui.node.DrawModifierNodeKt")
public class Invalidator {
    @Link("invalidateDraw")
    public static void invalidate(androidx.compose.ui.node.DrawModifierNode node) {
    }
}
