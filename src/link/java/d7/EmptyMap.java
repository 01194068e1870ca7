package d7;

import com.cyrelio.mendian.link.Link;

/** kotlin.collections.EmptyMap is package-private: its instance is read through emptyMap(). */
@Link("java.util.Map")
public abstract class EmptyMap implements java.util.Map {
    @Link("kotlin.collections.MapsKt.emptyMap()") public static EmptyMap INSTANCE;
    @Link("kotlin.collections.MapsKt.emptyMap()") public static EmptyMap d;
}
