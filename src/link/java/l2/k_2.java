package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt")
public final class k_2 {
    @Link("currentValueOf") public static native Object h(q.m0_2 node, androidx.compose.runtime.CompositionLocal local);
}
