package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.ReusableRememberObserver")
public interface b2_2 {
}
