package nodes;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt")
public class Invalidator {
    @Link("currentValueOf") public static native Object traverseKey(Object node, androidx.compose.runtime.CompositionLocal local);
}
