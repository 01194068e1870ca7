package app.saveable;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.saveable.SaverScope")
public interface SaveScope {
}
