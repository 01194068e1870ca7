package x;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyListScope")
public interface o_2 extends androidx.compose.foundation.lazy.LazyListScope {
}
