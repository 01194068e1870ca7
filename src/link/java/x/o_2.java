package x;

import com.cyrelio.mendian.link.Link;

/** LazyListScope (a LazyRow's or LazyColumn's content receiver). */
@Link("androidx.compose.foundation.lazy.LazyListScope")
public interface o_2 extends androidx.compose.foundation.lazy.LazyListScope {
}
