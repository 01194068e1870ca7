/*
 * Turns a gesture with two or more pressed pointers into zoom updates: each event's span ratio
 * multiplies zoomScale, clamped to 1 through 6, and the content fraction under the fingers' centre
 * is recorded in selectedPoint. isZooming is raised while pinching and cleared when the gesture
 * ends. ZoomCollector exposes the handler as a suspend function over AwaitPointerEventScope.
 */
package app.report

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max

// Handles a two-finger zoom: updates the zoom scale and records the content point under the fingers.
private suspend fun AwaitPointerEventScope.PointerEventHandler(minWidth: Float,
 contentWidth: Float,
  scrollState: ScrollState,
  isZooming: MutableState<Boolean>,
   zoomScale: MutableFloatState,
    selectedPoint: MutableState<TrendZoomAnchor?>) {
    // Waits for a down even if another handler consumed it, so pinch tracking can start alongside
    // other gestures.
    awaitFirstDown(requireUnconsumed = false)
    var zooming = false
    try {
        while (true) {
            val event = awaitPointerEvent()
            val pressed = event.changes.filter { it.pressed }
            // Single-pointer events fall through unchanged and unconsumed.
            if (pressed.size >= 2) {
                zooming = true
                isZooming.value = true
                // True uses current positions and false previous ones, so the ratio is this
                // event's span change: spreading from 100 to 110 px gives 1.1.
                val firstSpan = event.calculateCentroidSize(true)
                val currentSpan = event.calculateCentroidSize(false)
                // A zero span on either side falls back to 1, leaving the zoom unchanged.
                val rawFactor = if (firstSpan != 0f && currentSpan != 0f) {
                    firstSpan / currentSpan
                } else {
                    1f
                }
                if (rawFactor.isFinite() && rawFactor > 0f) {
                    val currentZoom = zoomScale.floatValue
                    // Example: zoom 5.8 times factor 1.1 gives 6.38, clamped to 6.
                    val nextZoom = (rawFactor * currentZoom).coerceIn(1f, 6f)
                    // Changes under 0.002 are ignored, so jitter does not rewrite state.
                    if (kotlin.math.abs(nextZoom - currentZoom) >= 0.002f) {
                        val xs = pressed.map { it.position.x }
                        val centerX = xs.average().toFloat()
                        // Width at the old zoom, never below minWidth, so the fraction matches
                        // what is on screen now.
                        val totalWidth = max(minWidth, contentWidth * currentZoom)
                        // Scroll 400, centre x 200 and width 1200 give fraction 0.5, stored with
                        // viewport x 200.
                        selectedPoint.value = TrendZoomAnchor(
                            ((scrollState.value + centerX) / totalWidth).coerceIn(0f, 1f),
                            centerX,
                        )
                        // The anchor is written before the new zoom, so it describes the layout at
                        // the old scale.
                        zoomScale.floatValue = nextZoom
                    }
                }
                // Consuming pressed changes keeps other pointer handlers from also acting on this
                // pinch.
                event.changes.forEach { change ->
                    if (change.pressed) change.consume()
                }
            }
            // The gesture ends once no pointer is pressed.
            if (event.changes.isEmpty() || event.changes.all { !it.pressed }) break
        }
    } finally {
        // Also runs on cancellation, so isZooming is not left true mid-gesture.
        if (zooming) {
            isZooming.value = false
        }
    }
}

/** The block DragGestureHandler runs for each gesture (awaitEachGesture): the two-finger zoom above. */
class ZoomCollector(
    private val minWidth: Float,
    private val contentWidth: Float,
    private val scrollState: q.x1_2, // ScrollState and MutableFloatState under the names DragGestureHandler passes
    private val isZooming: MutableState<Boolean>,
    private val zoomScale: u0.d1_2,
    private val selectedPoint: MutableState<TrendZoomAnchor?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    // the zoom runs on the restricted pointer scope, so it is started directly on the caller's continuation
    override suspend fun invoke(scope: AwaitPointerEventScope) =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            zoom.startCoroutineUninterceptedOrReturn(scope, continuation)
        }

    /**
     * Captures the constructor values once; each invoke starts a fresh run of this block.
     */
    private val zoom: suspend AwaitPointerEventScope.() -> Unit = {
        PointerEventHandler(minWidth, contentWidth, scrollState as Any as ScrollState, isZooming,
            zoomScale as Any as MutableFloatState, selectedPoint)
    }
}
