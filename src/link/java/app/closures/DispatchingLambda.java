package app.closures;

import com.cyrelio.mendian.link.Link;

/** A merged R8 lambda (kind 10: detectDragGestures' onDragEnd = { onDragEnd.invoke() }, given the up change). */
@Link("kotlin.jvm.functions.Function1")
public class DispatchingLambda implements kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.dragEndOnUp")
    public DispatchingLambda(int kind, kotlin.jvm.functions.Function0 onDragEnd) {
    }

    public native Object invoke(Object change);
}
