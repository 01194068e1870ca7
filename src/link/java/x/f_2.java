package x;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyListIntervalContent")
public final class f_2 {
}
