package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
