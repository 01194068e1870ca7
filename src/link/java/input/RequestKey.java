package input;

import com.cyrelio.mendian.link.Link;

// StateSetterLambda case 23: rememberLazyListItemProviderLambda's `itemProviderState::value`.
@Link("androidx.compose.foundation.lazy.LazyListItemProvider")
public interface RequestKey {
}
