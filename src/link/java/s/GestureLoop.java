package s;

import com.cyrelio.mendian.link.Link;

/** detectDragGestures' callbacks (start, end, cancel, drag) as R8's merged gesture lambda held them. */
@Link("com.cyrelio.mendian.link.DragCallbacks")
public final class GestureLoop {
    public GestureLoop(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function2 onDrag, kotlin.coroutines.Continuation continuation) {
    }
}
