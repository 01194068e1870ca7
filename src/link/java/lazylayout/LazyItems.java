package lazylayout;

import com.cyrelio.mendian.link.Link;

/** LazyLayoutItemContentFactoryKt; item = its private SkippableItem(itemProvider, saveableStateHolder, index, key) (ComposableLambda case 21). */
@Link("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
public final class LazyItems {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.skippableItem") public static native void item(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
