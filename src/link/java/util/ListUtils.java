package util;

import com.cyrelio.mendian.link.Link;

/** kotlin's collection builders under R8's name. */
@Link("kotlin.collections.CollectionsKt")
public final class ListUtils {
    public static native java.util.List listOf(Object element);
}
