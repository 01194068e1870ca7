package util;

import com.cyrelio.mendian.link.Link;

/** R8's name for kotlin's collection builders. */
@Link("kotlin.collections.CollectionsKt")
public final class ListUtils {
    public static native java.util.List listOf(Object element);
}
