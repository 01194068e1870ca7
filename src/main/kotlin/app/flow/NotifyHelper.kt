package app.flow

import androidx.compose.ui.geometry.Offset

/**
 * The observer's drag-start callback that RefreshScheduler hands detectDragGestures (foundation's
 * detectDragGesturesWithObserver: onDragStart = { observer.onStart(it) }); a merged R8 lambda, kind 0.
 */
class NotifyHelper(private val listener: GestureListener, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) {
        listener.onStart()
    }
}
