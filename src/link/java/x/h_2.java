package x;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
public final class h_2 {
    @Link("access$getIntervalContent$p(Landroidx/compose/foundation/lazy/LazyListItemProviderImpl;)") public f_2 b;
    @Link("getItemScope()") public c_2 c;

    public h_2(u_2 state, f_2 intervalContent, c_2 itemScope, a9.j_2 keyIndexMap) {
    }
}
