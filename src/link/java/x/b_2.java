package x;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.LazyItemScope")
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
