package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.ColumnScope")
public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
