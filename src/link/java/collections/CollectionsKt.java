package collections;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class CollectionsKt {
    @Link("com.cyrelio.mendian.link.StdlibAdapters.joinToString") public static native String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults);
    @Link("take(Ljava/lang/Iterable;I)") public static native java.util.List take(Iterable items, int count);
    @Link("toList(Ljava/lang/Iterable;)") public static native java.util.List toList(Iterable items);
    @Link("first(Ljava/util/List;)") public static native Object first(java.util.List items);
    @Link("union(Ljava/lang/Iterable;Ljava/lang/Iterable;)") public static native java.util.LinkedHashSet union(Iterable first, Iterable second);
    @Link("toSet(Ljava/lang/Iterable;)") public static native java.util.Set toSet(Iterable items);
    @Link("firstOrNull(Ljava/util/List;)") public static native Object firstOrNull(java.util.List items);
}
