package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.ComposeNodeLifecycleCallback")
public interface f_2 {
}
