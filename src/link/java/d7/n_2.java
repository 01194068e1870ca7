package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class n_2 {
    @Link("collectionSizeOrDefault") public static native int f0(Iterable iterable, int fallback);
}
