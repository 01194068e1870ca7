package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.ColorScheme")
public final class e0_2 {
}
