package y;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList")
public final class d0_2 {
}
