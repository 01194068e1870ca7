package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
