package util;

import com.cyrelio.mendian.link.Link;

/** kotlin's collection builders under R8's name. */
/** R8's name for kotlin's collection builders. */
@Link("kotlin.collections.CollectionsKt")
public final class ListUtils {
    public static native java.util.List listOf(Object element);
}
