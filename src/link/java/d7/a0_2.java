package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.MapsKt")
public final class a0_2 {
    @Link("toMap") public static native java.util.Map Y(Iterable pairs);
}
