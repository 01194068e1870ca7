package f0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextContextMenuData (a text context menu's components). */
@Link("androidx.compose.foundation.text.contextmenu.data.TextContextMenuData")
public final class c_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.emptyTextContextMenuData()") public static c_2 b_3;
}
