package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class CollectionsKt {
    public static native java.util.ArrayList plus(java.util.Collection collection, Iterable elements);
}
