package e2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt")
public final class e_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.nestedScroll") public static native l1.q_2 a(androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection);
}
