package x;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
public final class h_2 {
    public h_2(u_2 state, f_2 intervalContent, c_2 itemScope, a9.j_2 keyIndexMap) {
    }
}
