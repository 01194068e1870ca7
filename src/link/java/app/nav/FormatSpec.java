package app.nav;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.saveable.Saver")
public interface FormatSpec {
}
