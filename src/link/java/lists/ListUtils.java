package lists;

import com.cyrelio.mendian.link.Link;

/** buildList as R8 inlined it: the list builder and its build. */
@Link("kotlin.collections.CollectionsKt")
public final class ListUtils {
    @Link("createListBuilder()") public static native builders.MutableItemList newBuilder();
    @Link("listOf(Ljava/lang/Object;)") public static native java.util.List listOfSingle(Object element);
    @Link("build(Ljava/util/List;)") public static native builders.MutableItemList build(builders.MutableItemList builder);
}
