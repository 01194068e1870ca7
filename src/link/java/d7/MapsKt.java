package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.MapsKt")
public final class MapsKt {
    public static native java.util.Map plus(java.util.Map map, c7.Pair pair);
}
