package r;

import com.cyrelio.mendian.link.Link;

/** foundation's ContextMenuColors under the clean-up's name (as r.c_2; MultiCaseDelegate case 4). */
@Link("androidx.compose.foundation.contextmenu.ContextMenuColors")
public final class PagerSpec {
}
