package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
