package s0;

import com.cyrelio.mendian.link.Link;

/** R8 merged material3-internal suspend lambdas; kind 0 is BasicTooltip's anchor long-click `state.show()`. */
@Link("kotlin.jvm.functions.Function2")
public final class s_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tooltipShowLambda") public s_2(r0.g5_2 state, g7.c_2 completion, int kind) {
    }
    public native Object invoke(Object scope, Object completion);
}
