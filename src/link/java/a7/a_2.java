package a7;

import com.cyrelio.mendian.link.Link;

/** R8 merged suspend lambdas of several libraries into one class with a kind. */
@Link("kotlin.coroutines.jvm.internal.SuspendLambda")
public final class a_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.sheetLambda") public a_2(o.c_2 animatable, g7.c_2 completion, int kind) {
    }

    public native Object invoke(Object scope, Object completion);
    // FocusableNode's onFocusStateChange launch (bring into view; CallbackAdapter case 1)
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.focusableBringIntoViewLambda") public a_2(q.m0_2 node, g7.c_2 completion, int kind) {
    }
    // TextFieldSelectionManager_androidKt's textFieldSuspendItem launch (DispatchLambda2 case 16)
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textFieldSuspendItemLambda") public a_2(kotlin.jvm.functions.Function1 block, g7.c_2 completion) {
    }
}
