package n8;

import com.cyrelio.mendian.link.Link;

/** R8 merged predicates; kind 7 is FadeInFadeOutWithScale's `it.key == key` (DispatchLambda2 case 22). */
@Link("kotlin.jvm.functions.Function1")
public final class d_2 implements kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.snackbarKeyPredicate") public d_2(int kind, Object key) {
    }
    public native Object invoke(Object item);
    /** Kind 0: PolymorphicSerializer's descriptor builder (DispatchingFunction0 case 23). */
    @Link("com.cyrelio.mendian.link.Function0Adapters.polymorphicDescriptorBuilder") public d_2(int kind, e_2 serializer) {
    }
}
