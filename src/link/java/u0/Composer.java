package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Composer")
public interface Composer extends androidx.compose.runtime.Composer, k_2 {
}
