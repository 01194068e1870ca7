package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.PaddingValues")
public interface n1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
