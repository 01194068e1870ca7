package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.RowScope")
public interface v1_2 extends androidx.compose.foundation.layout.RowScope {
}
