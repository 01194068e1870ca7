package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt")
public final class k_2 {
    @Link("androidx.compose.ui.node.ObserverModifierNodeKt.observeReads") public static native void t(q.m0_2 node, kotlin.jvm.functions.Function0 block);
    /** findNearestAncestor(key): R8 dropped the call on its result (the app never makes a FocusedBoundsObserverNode). */
    @Link("androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(Landroidx/compose/ui/node/DelegatableNode;Ljava/lang/Object;)") public static native Object j(q.m0_2 node, Object key);
    @Link("androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics") public static native void o(q.m0_2 node);
    @Link("currentValueOf") public static native Object h(q.m0_2 node, androidx.compose.runtime.CompositionLocal local);
}
