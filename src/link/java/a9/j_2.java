package a9;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap")
public final class j_2 {
    public j_2(v7.g_2 range, x.f_2 intervalContent) {
    }
}
