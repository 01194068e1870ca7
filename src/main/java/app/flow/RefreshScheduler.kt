/*
 * Runs one of several pointer-input handlers on the given PointerInputScope, chosen by the integer
 * type, and passes the same GestureListener to every handler it builds. Each branch either runs a
 * child coroutine scope or repeats a handler once per gesture through awaitEachGesture.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.clock.ClockHelper
import app.closures.DispatchingLambda
import app.orders.OrderDetailUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RefreshScheduler(
    private val pointerScope: PointerInputScope,
    private val listener: GestureListener,
    completion: Any?,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each branch suspends until its handler ends or is cancelled, so invoke returns only then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                coroutineScope(
                    StoreCoroutine(
                        pointerScope,
                        listener,
                        null,
                        0
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            1 -> {
                // Mode 0 selects RefreshTask's press tracker, which reports the first down
                // position packed as two floats and calls onFinish once that pointer is no longer
                // pressed.
                val refreshTask = RefreshTask(listener, 0)

                pointerScope.awaitEachGesture(
                    refreshTask
                )
            }

            else -> {
                val notifyHelper = NotifyHelper(listener, 0)
                val appIcons1 = AppIcons(listener, 0)
                val appIcons2 = AppIcons(listener, 1)
                val orderDetailUpdater = OrderDetailUpdater(2, listener)

                val density = s.j0_2.a

                val wrappedHelper = b8.g_2(10, notifyHelper)
                val dispatchingLambda = DispatchingLambda(10, appIcons1)
                val clockHelper = ClockHelper(28)

                // All of the listener-based helpers built above are passed to this one handler.
                pointerScope.awaitEachGesture(
                    s.e0_2(
                        clockHelper,
                        wrappedHelper,
                        orderDetailUpdater,
                        appIcons2,
                        dispatchingLambda,
                        null
                    ) as suspend AwaitPointerEventScope.() -> Unit
                )
            }
        }
    }
}
