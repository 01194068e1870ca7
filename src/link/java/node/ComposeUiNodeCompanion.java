package node;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode.Companion: the node factory and setters Layout uses, read as static fields. */
@Link("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeUiNodeCompanion {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeConstructor()") public static NodeConstructor nodeConstructor;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setModifier()") public static NodeSetter setModifier;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setResolvedCompositionLocals()") public static NodeSetter setResolvedCompositionLocals;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setMeasurePolicy()") public static NodeSetter setMeasurePolicy;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setCompositeKeyHash()") public static NodeSetter setCompositeKeyHash;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeInit()") public static NodeInitializer initNode;
}
