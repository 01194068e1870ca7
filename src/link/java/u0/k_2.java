package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Composer")
public interface k_2 extends androidx.compose.runtime.Composer {
}
