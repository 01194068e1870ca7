package r0;

import com.cyrelio.mendian.link.Link;

/** R8's merged two-argument lambdas; kind 7 is the recomposition runner's snapshot apply observer (the library's private lambda, through an adapter). */
@Link("kotlin.jvm.functions.Function2")
public final class k1_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.recomposerApplyObserver")
    public k1_2(int kind, Object recomposer) {
    }

    public native Object invoke(Object changed, Object snapshot);
}
