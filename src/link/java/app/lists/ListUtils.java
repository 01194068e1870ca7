package app.lists;

import com.cyrelio.mendian.link.Link;

/** kotlin.collections.CollectionsKt under the clean-up's name (the index overflow of mapIndexed). */
@Link("kotlin.collections.CollectionsKt")
public final class ListUtils {
    public static native void throwIndexOverflow();
}
