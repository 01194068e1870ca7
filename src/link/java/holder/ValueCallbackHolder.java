package holder;

import com.cyrelio.mendian.link.Link;

// StateSetterLambda case 24: rememberLazyListItemProviderLambda's `{ LazyListIntervalContent(latestContent.value) }`.
@Link("androidx.compose.foundation.lazy.LazyListIntervalContent")
public final class ValueCallbackHolder {
    public ValueCallbackHolder(kotlin.jvm.functions.Function1 content) {
    }
}
