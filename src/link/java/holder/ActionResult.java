package holder;

import com.cyrelio.mendian.link.Link;

// StateSetterLambda's default case: LazyLayout's `{ currentItemProvider.value() }`.
@Link("androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider")
public interface ActionResult {
}
