package x;

import com.cyrelio.mendian.link.Link;

/** LazyListState; its scroll position (private, as R8 opened it) and that position's nearest-range state. */
@Link("androidx.compose.foundation.lazy.LazyListState")
public final class u_2 {
    @Link("scrollPosition") public Position e;

    @Link("androidx.compose.foundation.lazy.LazyListScrollPosition")
    public static final class Position {
        @Link("getNearestRangeState()") public Object e;
    }
}
