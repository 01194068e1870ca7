package g9;

import com.cyrelio.mendian.link.Link;

/** R8 merged ResultKt, CollectionsKt, SetsKt and others. */
@Link("kotlin.collections.SetsKt")
public final class g_2 {
    @Link("setOf") public static native java.util.Set T(Object element);

    @Link("kotlin.comparisons.ComparisonsKt.minOf") public static native Comparable J(Comparable a, Comparable b);
    @Link("kotlin.comparisons.ComparisonsKt.maxOf") public static native Comparable I(Comparable a, Comparable b);
}
