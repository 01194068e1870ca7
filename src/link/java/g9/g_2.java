package g9;

import com.cyrelio.mendian.link.Link;

/** R8 merged ResultKt, CollectionsKt, SetsKt and others. */
@Link("kotlin.collections.SetsKt")
public final class g_2 {
    @Link("setOf") public static native java.util.Set T(Object element);

    @Link("kotlin.ResultKt.createFailure") public static native Object v(Throwable exception);
    @Link("kotlin.comparisons.ComparisonsKt.minOf") public static native Comparable J(Comparable a, Comparable b);
    @Link("kotlin.comparisons.ComparisonsKt.maxOf") public static native Comparable I(Comparable a, Comparable b);

    @Link("kotlin.comparisons.ComparisonsKt.compareValues") public static native int p(Comparable a, Comparable b);

    @Link("kotlin.collections.CollectionsKt.throwIndexOverflow") public static native void X();

    @Link("kotlin.collections.CollectionsKt.getLastIndex") public static native int C(java.util.List list);

    @Link("kotlin.ResultKt.throwOnFailure") public static native void Y(Object result);

    @Link("kotlin.collections.CollectionsKt.listOf(Ljava/lang/Object;)") public static native java.util.List G(Object element);
    @Link("kotlin.collections.CollectionsKt.throwCountOverflow()V") public static native void W();
    @Link("kotlin.collections.CollectionsKt.createListBuilder()") public static native e7.c_2 x();
    @Link("kotlin.collections.CollectionsKt.build(Ljava/util/List;)") public static native java.util.List m(java.util.List builder);
}
