package x;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyListIntervalContent")
public abstract class f_2 implements x.o_2 {
    @Link("getIntervals()Landroidx/compose/foundation/lazy/layout/MutableIntervalList;") public lazylayout.IntervalList a;
    @Link("items") public native void c(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
