package y;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState")
public final class b0_2 {
    public native Object getValue();
}
