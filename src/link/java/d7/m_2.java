package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class m_2 {
    @Link("toSet") public static native java.util.Set Q0(Iterable iterable);
    @Link("intersect") public static native java.util.LinkedHashSet w0(Iterable a, Iterable b);
    @Link("zipWithNext") public static native java.util.List R0(Iterable iterable);
    @Link("com.cyrelio.mendian.link.StdlibAdapters.joinToString") public static native String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults);
    @Link("sortedWith") public static native java.util.List J0(Iterable iterable, java.util.Comparator comparator);

    @Link("firstOrNull(Ljava/util/List;)") public static native Object u0(java.util.List list);

    @Link("first(Ljava/util/List;)") public static native Object s0(java.util.List list);

    @Link("lastOrNull(Ljava/util/List;)") public static native Object B0(java.util.List list);

    @Link("com.cyrelio.mendian.link.StdlibAdapters.dropFirst") public static native java.util.List o0(java.util.List list);

    @Link("plus(Ljava/util/Collection;Ljava/lang/Iterable;)") public static native java.util.ArrayList D0(java.util.Collection a, Iterable b);
    @Link("com.cyrelio.mendian.link.StdlibAdapters.dropLast") public static native java.util.List p0(java.util.List list);
    @Link("toList") public static native java.util.List N0(Iterable iterable);
    @Link("take") public static native java.util.List K0(Iterable iterable, int n);
    @Link("com.cyrelio.mendian.link.StdlibAdapters.getOrNull") public static native Object v0(int index, java.util.List list);
    @Link("plus(Ljava/util/Collection;Ljava/lang/Object;)") public static native java.util.ArrayList E0(java.util.Collection a, Object b);
    @Link("chunked") public static native java.util.ArrayList l0(Iterable items, int size);
    @Link("single(Ljava/util/List;)") public static native Object H0(java.util.List list);
}
