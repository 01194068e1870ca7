package y;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.layout.IntervalList$Interval")
public final class i_2 {
    @Link("getStartIndex()") public int a;
    @Link("getValue()") public lazylayout.LazyListInterval c;
}
