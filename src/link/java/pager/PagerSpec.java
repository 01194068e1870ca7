package pager;

import com.cyrelio.mendian.link.Link;

/** foundation's ContextMenuColors (ComposableLambda cases 17 and 18). */
@Link("androidx.compose.foundation.contextmenu.ContextMenuColors")
public final class PagerSpec {
}
