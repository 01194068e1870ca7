package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.WindowInsets")
public interface i2_2 extends androidx.compose.foundation.layout.WindowInsets {
}
