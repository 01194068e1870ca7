package i0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode")
public class j_2 {
    @Link("getOnShow()") public kotlin.jvm.functions.Function1 u;
    @Link("getOnHide()") public kotlin.jvm.functions.Function1 v;
    @Link("isAttached()") public boolean q_3;
}
