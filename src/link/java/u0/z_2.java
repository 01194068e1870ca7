package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.DisposableEffectScope")
public final class z_2 {
}
