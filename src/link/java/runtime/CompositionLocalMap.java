package runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap {
}
