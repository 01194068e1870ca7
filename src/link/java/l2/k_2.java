package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt")
public final class k_2 {
    @Link("androidx.compose.ui.node.ObserverModifierNodeKt.observeReads") public static native void t(q.m0_2 node, kotlin.jvm.functions.Function0 block);
    /** findNearestAncestor(key): R8 dropped the call on its result (the app never makes a FocusedBoundsObserverNode). */
    @Link("androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(Landroidx/compose/ui/node/DelegatableNode;Ljava/lang/Object;)") public static native Object j(q.m0_2 node, Object key);
    @Link("androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics") public static native void o(q.m0_2 node);
    @Link("currentValueOf") public static native Object h(q.m0_2 node, androidx.compose.runtime.CompositionLocal local);
    // DispatchingFunction0 (cases 20, 21, 27, 28): the invalidations and currentValueOf on nodes of other kinds
    @Link("androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(Landroidx/compose/ui/node/SemanticsModifierNode;)V") public static native void o(Object node);
    @Link("androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(Landroidx/compose/ui/node/LayoutModifierNode;)V") public static native void n(Object node);
    @Link("androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V") public static native void m(Object node);
    @Link("currentValueOf(Landroidx/compose/ui/node/CompositionLocalConsumerModifierNode;Landroidx/compose/runtime/CompositionLocal;)") public static native Object h(Object node, androidx.compose.runtime.CompositionLocal local);
}
