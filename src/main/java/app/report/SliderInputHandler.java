/*
 * A pointer-input handler for a draggable list. It captures the items, a list state, drag start
 * and end values and a mutable gesture state. When Compose runs it inside a pointer scope, it
 * starts one of two gesture loops, chosen by kind. Both loops receive callbacks built from the
 * same captured values. The result is Unit unless the gesture code suspends.
 */
package app.report;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SliderInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final List items;
    public final float dragEnd;
    public final u0.MutableState gestureState;
    public final float dragStart;
    public final q.x1_2 pointerState;

    public SliderInputHandler(List items, q.x1_2 listState, float dragStart, float dragEnd, u0.MutableState mutableState, int kind) {
        this.kind = kind;
        this.items = items;
        this.pointerState = listState;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.gestureState = mutableState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object obj = c7.Unit.INSTANCE;
        // Kind 0 hands a single BoundsCallback to GestureDispatcher. Any other kind runs
        // GestureRunner with a variant-1 BoundsCallback, two trackers and a RegionChangeHandler.
        switch (this.kind) {
            case 0:
                Object gestureScaffoldScope = s.GestureDispatcher.dispatch(scope, new BoundsCallback(this.items, this.pointerState, this.dragStart, this.dragEnd, this.gestureState, 0), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends.
                // Otherwise the gesture has finished and Unit is returned.
                return gestureScaffoldScope == h7.CoroutineSingletons.COROUTINE_SUSPENDED ? gestureScaffoldScope : obj;
            default:
                List list = this.items;
                q.x1_2 listState = this.pointerState;
                float start = this.dragStart;
                float end = this.dragEnd;
                u0.MutableState mutableState = this.gestureState;
                BoundsCallback boundsCallback = new BoundsCallback(list, listState, start, end, mutableState, 1);
                RegionChangeHandler regionChangeHandler = new RegionChangeHandler(list, listState, start, end, mutableState);
                float threshold = s.DragThresholds.threshold;
                Object gestureLoop = m1.GestureRunner.run(scope, new s.GestureLoop(boundsCallback, new m5.Tracker(27), new m5.Tracker(27), regionChangeHandler, null), continuation);
                // Any result that is not the suspension marker is replaced by Unit before the
                // final check.
                if (gestureLoop != h7.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    gestureLoop = obj;
                }
                return gestureLoop == h7.CoroutineSingletons.COROUTINE_SUSPENDED ? gestureLoop : obj;
        }
    }
}
