package d6;

import com.cyrelio.mendian.link.Link;

/** R8 merged suspend lambdas; kind 11 is rememberAnimatedMagnifierPosition's effect (ScreenLambda case 14). */
@Link("kotlin.jvm.functions.Function2")
public final class m_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.magnifierPositionEffect") public m_2(Object targetState, Object animatable, g7.c_2 completion, int kind) {
    }
    public native Object invoke(Object scope, Object completion);
}
