package app.runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Composer")
public interface ComposeContext extends androidx.compose.runtime.Composer {
}
