package lazyitems;

import com.cyrelio.mendian.link.Link;

/** foundation's LazyLayoutItemProvider (ComposableLambda case 21's first capture). */
@Link("androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider")
public interface ItemScope extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
