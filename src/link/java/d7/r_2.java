package d7;

import com.cyrelio.mendian.link.Link;

/** R8's name for kotlin.collections.CollectionsKt (MutableCollections: addAll). */
@Link("kotlin.collections.CollectionsKt")
public final class r_2 {
    @Link("addAll") public static native boolean i0(java.util.Collection collection, Iterable elements);
}
