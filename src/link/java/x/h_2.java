package x;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyListItemProvider")
public final class h_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.lazyListIntervalContent(Ljava/lang/Object;)") public f_2 b;
    @Link("getItemScope()") public c_2 c;

    @Link("com.cyrelio.mendian.link.Function0Adapters.newLazyListItemProvider")
    public h_2(u_2 state, f_2 intervalContent, c_2 itemScope, a9.j_2 keyIndexMap) {
    }
}
