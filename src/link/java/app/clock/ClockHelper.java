package app.clock;

import com.cyrelio.mendian.link.Link;

/** A merged R8 lambda (kind 28: detectDragGestures' shouldAwaitTouchSlop = { true }). */
@Link("kotlin.jvm.functions.Function0")
public class ClockHelper implements kotlin.jvm.functions.Function0 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.awaitTouchSlop")
    public ClockHelper(int kind) {
    }

    public native Object invoke();
}
