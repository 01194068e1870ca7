package x;

import com.cyrelio.mendian.link.Link;

/**
 * LazyListState; its scroll position (private, as R8 opened it: read through an adapter), that position's
 * nearest-range state, and its index and offset states (private delegates, read through adapters).
 */
@Link("androidx.compose.foundation.lazy.LazyListState")
public final class u_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.lazyListScrollPosition(Ljava/lang/Object;)") public Position e;

    @Link("getLayoutInfo()") public native LayoutInfo h();
    @Link("androidx.compose.foundation.lazy.LazyListLayoutInfo")
    public static final class LayoutInfo {
        @Link("getTotalItemsCount()") public int n;
    }
    @Link("androidx.compose.foundation.lazy.LazyListScrollPosition")
    public static final class Position {
        @Link("getNearestRangeState()") public Object e;
        @Link("com.cyrelio.mendian.link.ComposeAdapters.scrollPositionIndex(Ljava/lang/Object;)") public Object b;
        @Link("com.cyrelio.mendian.link.ComposeAdapters.scrollPositionOffset(Ljava/lang/Object;)") public Object c;
    }

    @Link("com.cyrelio.mendian.link.DispatchAdapters.scrollToItem") public native Object f(int index, g7.c_2 completion);
}
