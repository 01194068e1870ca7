package collections;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    public static native int collectionSizeOrDefault(Iterable items, int defaultSize);
}
