package app.orders

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.packFloats
import app.flow.GestureListener

/**
 * The observer's drag callback that RefreshScheduler hands detectDragGestures (foundation's
 * detectDragGesturesWithObserver: { change, dragAmount -> observer.onDrag(dragAmount); change.consume() }); kind 2.
 */
class OrderDetailUpdater(private val kind: Int, private val listener: GestureListener) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        listener.onProgress(packFloats(dragAmount.x, dragAmount.y))
        change.consume()
    }
}
