package l0;

import com.cyrelio.mendian.link.Link;

/** The legacy adapter's localToScreen reference to its node (a package-private library class, made through an adapter). */
@Link("kotlin.jvm.functions.Function1")
public final class a_2 implements kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.legacyLocalToScreen")
    public a_2(n_2 node) {
    }

    public native Object invoke(Object matrix);
}
