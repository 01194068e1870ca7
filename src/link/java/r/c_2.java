package r;

import com.cyrelio.mendian.link.Link;

/** foundation's ContextMenuColors (the receiver of the context menu's divider lambda). */
@Link("androidx.compose.foundation.contextmenu.ContextMenuColors")
public final class c_2 {
    @Link("getIconColor-0d7_KjU()") public long c;
}
