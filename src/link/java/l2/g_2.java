package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.node.ComposeUiNode")
public final class g_2 {
    @Link("Companion") public static f_2 b_3;
}
