package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
