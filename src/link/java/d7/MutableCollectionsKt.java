package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class MutableCollectionsKt {
    public static native boolean addAll(java.util.Collection collection, Iterable elements);
}
