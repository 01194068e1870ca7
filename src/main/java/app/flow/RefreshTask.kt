@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.packFloats
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/**
 * Pointer and sequence handlers sharing one class; [mode] selects the one that runs.
 */
class RefreshTask private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?
) : suspend (Any?) -> Unit {

    /** Waits until the press ends or is cancelled and stores the outcome in [result]. */
    constructor(pass: PointerEventPass, result: Ref.ObjectRef<Any?>) : this(3, pass, result)

    /** Runs [block] again and again while [context] is active, waiting for all pointers to go up in between. */
    constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) : this(1, context, block)

    /**
     * Target becomes the second value, which mode 0 reads as a GestureListener and mode 2 as a
     * supplier. First stays null, so modes 1 and 3 need their typed constructors.
     */
    constructor(target: Any?, mode: Int) : this(mode, null, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // The handlers run on restricted receivers, so they are started directly on the caller's continuation.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            when (mode) {
                // Every mode outside 0 to 2 runs awaitOutcome.
                0 -> trackPress.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, continuation)
                1 -> repeatGesture.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, continuation)
                2 -> yieldUntilNull.startCoroutineUninterceptedOrReturn(receiver as SequenceScope<Any?>, continuation)
                else -> awaitOutcome.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, continuation)
            }
        }
    }

    /** Reports a press on the first pointer down and a release once that pointer is no longer pressed. */
    private val trackPress: suspend AwaitPointerEventScope.() -> Unit = {
        val listener = second as GestureListener
        val down = awaitFirstDown(requireUnconsumed = false)
        listener.onUpdate(packFloats(down.position.x, down.position.y), null)
        do {
            // The loop also ends when the down pointer no longer appears among an event's changes.
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        listener.onFinish()
    }

    @Suppress("UNCHECKED_CAST")
    private val repeatGesture: suspend AwaitPointerEventScope.() -> Unit = {
        val context = first as CoroutineContext
        val block = second as suspend AwaitPointerEventScope.() -> Unit
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation of only the block is absorbed: once all pointers lift, the block
                // starts again. Cancellation of the context itself is rethrown.
                if (!context.isActive) {
                    throw e
                }
                awaitAllPointersUp(PointerEventPass.Final)
            }
        }
    }

    /** Yields the supplier's values until it returns null. */
    @Suppress("UNCHECKED_CAST")
    private val yieldUntilNull: suspend SequenceScope<Any?>.() -> Unit = {
        val next = second as () -> Any?
        while (true) {
            // A null ends the sequence, so the supplier can never yield null as a value.
            val value = next() ?: break
            yield(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val awaitOutcome: suspend AwaitPointerEventScope.() -> Unit = {
        val pass = first as PointerEventPass
        val result = second as Ref.ObjectRef<Any?>
        while (true) {
            val event = awaitPointerEvent(pass)
            // Checks run in this order, so an event where every pointer lifts takes that outcome
            // even if it is also consumed or out of bounds.
            if (event.changes.all { it.changedToUp() }) {
                result.element = s.e1_2(event.changes[0])
                break
            }
            if (event.classification == 2) {
                result.element = s.f1_2.a
                break
            }
            // Bounds include extendedTouchPadding, so a pointer slightly outside the size still
            // counts as inside.
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                result.element = s.d1_2.a
                break
            }
            // Another handler may consume the change in a later pass.
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                result.element = s.d1_2.a
                break
            }
        }
    }
}
