package collections;

import com.cyrelio.mendian.link.Link;

/** The empty map R8 read as kotlin.collections.EmptyMap's INSTANCE (ScaffoldLayout: a layout's alignment lines). */
@Link("kotlin.collections.MapsKt")
public final class EmptyMap {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.emptyMap()") public static java.util.Map INSTANCE;
}
