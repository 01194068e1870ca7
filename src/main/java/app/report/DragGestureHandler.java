/*
 * Pointer-input handler that carries drag bounds and four state holders. Each time it is invoked
 * on a PointerInputScope, it hands all six values to a new ZoomCollector run through m1.p_2.m. The
 * returned value is passed back unchanged while it is the suspension marker, and Unit is returned
 * once the call completes.
 */
package app.report;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final u0.y0_2 visibleState;
    public final u0.d1_2 layoutState;
    public final u0.y0_2 offsetState;
    public final q.x1_2 dragState;
    public final float maxOffset;
    public final float minOffset;

    public DragGestureHandler(float minOffset, float maxOffset, q.x1_2 dragState, u0.y0_2 offsetState, u0.d1_2 layoutState, u0.y0_2 visibleState) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.layoutState = layoutState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        float minOffset = this.minOffset;
        float maxOffset = this.maxOffset;
        // The ZoomCollector arguments go in the order min, max, drag, offset, layout, visible,
        // which is the order of this class's own constructor.
        Object result = m1.p_2.m(pointerInputScope, new ZoomCollector(minOffset, maxOffset, this.dragState, this.offsetState, this.layoutState, this.visibleState, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
