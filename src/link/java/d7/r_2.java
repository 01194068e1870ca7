package d7;

import com.cyrelio.mendian.link.Link;

/** R8's name for kotlin.collections.CollectionsKt (MutableCollections: addAll). */
@Link("kotlin.collections.CollectionsKt")
public final class r_2 {
    @Link("addAll") public static native boolean i0(java.util.Collection collection, Iterable elements);
    @Link("removeAll(Ljava/util/List;Lkotlin/jvm/functions/Function1;)") public static native boolean j0(java.util.List list, kotlin.jvm.functions.Function1 predicate);
}
