package app.report

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// StorePointerHandler's horizontal swipe between items: the drag's x distance adds up in [offset] (a Ref.FloatRef), which
// the drag end (AssistantDispatchAction kind 8) reads to move to the neighbouring item. Kind 1 is the one constructed.

/** The drag starts: the distance starts at 0. */
class DragStartCallback(private val offset: q7.s_2, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        offset.d = 0f
    }
}

/** The drag is cancelled: the distance goes back to 0. */
class DragEndCallback(private val offset: q7.s_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        offset.d = 0f
    }
}

/** The drag moves: the change is consumed and its x distance added. */
class DragCancelCallback(private val offset: q7.s_2, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        offset.d += dragAmount.x
    }
}
