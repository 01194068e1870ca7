package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.MapsKt")
public final class b0_2 {
    @Link("mapCapacity") public static native int O(int expectedSize);
    @Link("mapOf(Lkotlin/Pair;)") public static native java.util.Map P(c7.j_2 pair);
    @Link("toSingletonMap") public static native java.util.Map Q(java.util.Map map);
}
