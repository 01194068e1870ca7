package d7;

import com.cyrelio.mendian.link.Link;

/** kotlin.collections.EmptyMap is package-private: its instance is read through emptyMap(). */
@Link("java.util.Map")
public abstract class v_2 implements java.util.Map {
    @Link("kotlin.collections.MapsKt.emptyMap()") public static v_2 d;
}
