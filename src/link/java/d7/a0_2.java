package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.MapsKt")
public final class a0_2 {
    @Link("toMutableMap(Ljava/util/Map;)") public static native java.util.Map a0(java.util.Map map);
    @Link("toList(Ljava/util/Map;)") public static native java.util.List X(java.util.Map map);
    @Link("toMap") public static native java.util.Map Y(Iterable pairs);
    @Link("com.cyrelio.mendian.link.StdlibAdapters.mapOf2") public static native java.util.Map S(c7.j_2 first, c7.j_2 second);
    @Link("plus(Ljava/util/Map;Lkotlin/Pair;)") public static native java.util.Map V(java.util.Map map, c7.j_2 pair);
    @Link("plus(Ljava/util/Map;Lkotlin/Pair;)") public static native java.util.Map V(java.util.Map map, kotlin.Pair pair);
    @Link("com.cyrelio.mendian.link.StdlibAdapters.getValuePermuted") public static native Object R(Object key, java.util.Map map);
}
