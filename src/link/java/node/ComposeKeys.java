package node;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode.Companion: the node factory and setters Layout uses. */
@Link("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeKeys {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeConstructor()") public static ColorSpec NODE;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setMeasurePolicy()") public static ComposeKeyB SET_MEASURE_POLICY;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setResolvedCompositionLocals()") public static ComposeKeyB SET_LOCAL_MAP;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setCompositeKeyHash()") public static ComposeKeyB SET_KEY_HASH;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setModifier()") public static ComposeKeyB SET_MODIFIER;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeInit()") public static ComposeKeyC INIT_KEY;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeConstructor()") public static ComposeKeyA constructor;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setMeasurePolicy()") public static ComposeKeyB setMeasurePolicy;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setResolvedCompositionLocals()") public static ComposeKeyB setCompositionLocalMap;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setCompositeKeyHash()") public static ComposeKeyB setCompositeKeyHash;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setModifier()") public static ComposeKeyB setModifier;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeInit()") public static ComposeKeyC keyHashApplier;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeConstructor()") public static NodeFactory nodeFactory;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setMeasurePolicy()") public static ComposeKeyB setPolicy;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setResolvedCompositionLocals()") public static ComposeKeyB setLocalMap;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setCompositeKeyHash()") public static ComposeKeyB setHash;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeInit()") public static ComposeKeyC setComposer;
}
