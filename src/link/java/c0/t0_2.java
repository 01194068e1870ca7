package c0;

import com.cyrelio.mendian.link.Link;

/** A pointer handler of the StoreLedger search (library lambda under an R8 name). */
@Link("androidx.compose.ui.input.pointer.PointerInputEventHandler")
public class t0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.queryPointerHandler")
    public t0_2(int kind, Object query, Object onQueryChange) {
    }
    public native Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion);
}
