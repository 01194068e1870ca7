package l2;

import com.cyrelio.mendian.link.Link;

/** ui's CompositionLocalConsumerModifierNode.currentValueOf. */
@Link("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt")
public final class Invalidator {
    @Link("currentValueOf(Landroidx/compose/ui/node/CompositionLocalConsumerModifierNode;Landroidx/compose/runtime/CompositionLocal;)") public static native Object lookup(Object node, androidx.compose.runtime.CompositionLocal local);
}
