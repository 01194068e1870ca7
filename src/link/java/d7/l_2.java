package d7;

import com.cyrelio.mendian.link.Link;

/** R8 merged CollectionsKt, SetsKt and ArraysKt functions. */
@Link("kotlin.collections.CollectionsKt")
public final class l_2 {
    @Link("kotlin.collections.ArraysKt.toList") public static native java.util.List l0(Object[] array);

    @Link("kotlin.collections.SetsKt.setOf") public static native java.util.Set m0(Object[] elements);

    @Link("listOf") public static native java.util.List O(Object[] elements);
}
