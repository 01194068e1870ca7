package s;

import com.cyrelio.mendian.link.Link;

/** R8's merged ScrollableNode suspend lambdas: kind 2 onWheelScrollStopped's launch, kind 1 onDragStopped's. */
@Link("kotlin.jvm.functions.Function2")
public final class h2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.scrollStoppedLambda")
    public h2(j2_2 node, long velocity, g7.c_2 completion, int kind) {
    }

    public native Object invoke(Object scope, Object completion);
}
