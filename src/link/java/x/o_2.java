package x;

import com.cyrelio.mendian.link.Link;

/** LazyListScope (a LazyRow's or LazyColumn's content receiver). */
@Link("androidx.compose.foundation.lazy.LazyListScope")
public interface o_2 extends androidx.compose.foundation.lazy.LazyListScope {
    // item(content) with key and contentType left out (LedgerRowLambda's 统计 column)
    @Link("com.cyrelio.mendian.link.ComposeAdapters.lazyItem") static void a(o_2 scope, Object content, int defaults) {
    }
}
