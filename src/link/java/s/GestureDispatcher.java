package s;

import com.cyrelio.mendian.link.Link;

/** detectTapGestures with only onTap (the $default form R8 called). */
@Link("com.cyrelio.mendian.link.ChartAdapters")
public final class GestureDispatcher {
    @Link("detectTaps") public static native Object dispatch(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation);
}
