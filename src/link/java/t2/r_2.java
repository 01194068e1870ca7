package t2;

import com.cyrelio.mendian.link.Link;

/** Compose's SemanticsNode (SortComparator kind 29: the semantics sort's thenBy on its layout node). */
@Link("androidx.compose.ui.semantics.SemanticsNode")
public final class r_2 {
    @Link("getLayoutNode$ui_release()") public l2.g0_2 c;
}
