package app.flow

/**
 * The observer's drag-end (kind 0) and drag-cancel (kind 1) callbacks that RefreshScheduler hands detectDragGestures
 * (foundation's detectDragGesturesWithObserver: onDragEnd = { observer.onStop() }, onDragCancel = { observer.onCancel() }).
 */
class AppIcons(private val listener: GestureListener, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) listener.onStop() else listener.onCancel()
    }
}
