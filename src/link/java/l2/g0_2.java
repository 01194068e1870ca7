package l2;

import com.cyrelio.mendian.link.Link;

/** Compose's LayoutNode; T is its ZComparator (z-index, then placement order). */
@Link("androidx.compose.ui.node.LayoutNode")
public final class g0_2 {
    @Link("access$getZComparator$cp()") public static java.util.Comparator T;
}
