package app.util;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class ExtraNavUtils {
    @Link("listOf([Ljava/lang/Object;)") public static native java.util.List listOf(Object[] elements);
}
