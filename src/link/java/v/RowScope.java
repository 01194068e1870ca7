package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.RowScope")
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
