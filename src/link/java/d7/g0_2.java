package d7;

import com.cyrelio.mendian.link.Link;

/** R8 merged SetsKt functions. */
@Link("kotlin.collections.SetsKt")
public final class g0_2 {
    @Link("plus(Ljava/util/Set;Ljava/lang/Object;)") public static native java.util.Set h0(java.util.Set set, Object element);
}
