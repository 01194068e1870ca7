package s;

import com.cyrelio.mendian.link.Link;

/**
 * R8's merged suspend lambdas: detectDragGestures' awaitEachGesture block (DragGestureDetectorKt$detectDragGestures$13;
 * R8 dropped its fresh overSlop LongRef and its orientationLock, null from the four-callback detectDragGestures):
 * RefreshScheduler's drag case; and kind 2, detectTapAndPress's gesture (its scope, onPress, onTap and press scope), a
 * package-private library class made through an adapter (app/flow/MultiStateCoroutine's detectPointerGestures).
 */
@Link("kotlin.jvm.functions.Function2")
public class e0_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.dragGestureBlock")
    public e0_2(kotlin.jvm.functions.Function0 shouldAwaitTouchSlop, kotlin.jvm.functions.Function3 onDragStart, kotlin.jvm.functions.Function2 onDrag,
            kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function1 onDragEnd, kotlin.coroutines.Continuation completion) {
    }

    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tapAndPressGesture")
    public e0_2(kotlinx.coroutines.CoroutineScope scope, Object onPress, Object onTap, Object pressScope, Object completion, int kind) {
    }

    public native Object invoke(Object scope, Object continuation);
}
