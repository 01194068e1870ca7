package lazylayout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyListInterval")
public final class LazyListInterval {
    @Link("getItem()") public kotlin.jvm.functions.Function4 g;
}
