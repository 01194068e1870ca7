package l2;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode.Companion: the node factory and setters Layout uses (as node.ComposeKeys). */
@Link("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeKeys {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeConstructor()") public static ColorSpec Constructor;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setMeasurePolicy()") public static d_2 SetMeasurePolicy;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setResolvedCompositionLocals()") public static d_2 SetResolvedCompositionLocals;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setCompositeKeyHash()") public static d_2 SetCompositeKeyHash;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setModifier()") public static d_2 SetModifier;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeInit()") public static c_2 NodeCheck;
    // under R8's field names (MultiCaseContent), as l2.f_2
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeConstructor()") public static ColorSpec b;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setModifier()") public static d_2 d;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setResolvedCompositionLocals()") public static d_2 e;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setMeasurePolicy()") public static d_2 f;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setCompositeKeyHash()") public static d_2 g;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.nodeInit()") public static c_2 h;
}
