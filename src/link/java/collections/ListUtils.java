package collections;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class ListUtils {
    @Link("listOf") public static native java.util.List toList(Object element);
}
