package n0;

import com.cyrelio.mendian.link.Link;

/** R8 merged providers; kind 0 reads an animated position's state (ScreenLambda case 14). */
@Link("kotlin.jvm.functions.Function0")
public final class e0_2 implements kotlin.jvm.functions.Function0 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.stateValue") public e0_2(Object state, int kind) {
    }
    public native Object invoke();
}
