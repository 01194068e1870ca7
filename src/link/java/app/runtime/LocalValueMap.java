package app.runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValueMap {
}
