package q;

import com.cyrelio.mendian.link.Link;

/** AbstractClickableNode's onFocusChange coroutines: 0 cancels a key press, 1 the indirect-pointer press (foundation 1.10). */
@Link("kotlin.jvm.functions.Function2")
public final class e_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.focusLostCancel") public e_2(g_2 node, t.TouchTimeout press, g7.c_2 completion, int kind) {
    }

    public native Object invoke(Object scope, Object completion);
}
