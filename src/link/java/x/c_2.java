package x;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyItemScopeImpl")
public final class c_2 {
}
