package m1;

import com.cyrelio.mendian.link.Link;

/** detectDragGestures run with the callbacks of a GestureLoop. */
@Link("com.cyrelio.mendian.link.ChartAdapters")
public final class GestureRunner {
    @Link("detectDrags") public static native Object run(androidx.compose.ui.input.pointer.PointerInputScope scope, s.GestureLoop callbacks, kotlin.coroutines.Continuation continuation);
}
