package i0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt")
public final class h_2 {
    @Link("collectTextContextMenuData(Landroidx/compose/ui/node/DelegatableNode;)") public static native f0.c_2 b(Object node);
}
