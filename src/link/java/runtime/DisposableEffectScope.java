package runtime;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.DisposableEffectScope")
public class DisposableEffectScope {
}
