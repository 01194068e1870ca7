package c0;

import com.cyrelio.mendian.link.Link;

/** R8's merged swipe handlers (kind 1: the fill tab's staff/machine kinds, kind 2: the lottery kind); written as app.report.SwipePointerHandler. */
@Link("app.report.SwipePointerHandler")
public class t0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public t0_2(int kind, Object current, Object onChange) {
    }
    public native Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion);
}
