package app.node;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode.Companion: the node factory and setters Layout uses, read as static fields. */
@Link("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class UiNodeSetters {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeConstructor()") public static NodeFactory CONSTRUCTOR;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setMeasurePolicy()") public static kotlin.jvm.functions.Function2 SET_MEASURE_POLICY;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setResolvedCompositionLocals()") public static kotlin.jvm.functions.Function2 SET_LOCALS;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setCompositeKeyHash()") public static kotlin.jvm.functions.Function2 SET_HASH;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeInit()") public static kotlin.jvm.functions.Function1 APPLY_PENDING;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setModifier()") public static kotlin.jvm.functions.Function2 SET_MODIFIER;
}
