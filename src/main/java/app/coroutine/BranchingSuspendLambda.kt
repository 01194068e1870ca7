/*
 * Bundles many small suspend bodies into one lambda of arity two. The constructors record which
 * case an instance runs and the value that case needs. create copies that pair onto a fresh
 * instance with the new completion, and invoke builds such a copy and runs its body once.
 * invokeSuspend picks the case by caseIndex and the resume point by label. Most cases start one
 * suspending call with this lambda as its completion, set label beforehand so a later resume
 * enters the finishing branch, and return COROUTINE_SUSPENDED upward when the callee suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine

import actions.PendingAction
import adapters.CallbackAdapter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import anims.AnimationHolder
import b8.b1_2
import bytes.BufferSupport
import callbacks.FrameCallback
import app.flow.ScopedFlowHandler as EventCollector
import app.flow.GestureCollector as UpdateCollector
import app.flow.CachedReport as UpdateWatcher
import engine.EngineHost
import gestures.DefaultFrameTarget
import gestures.FrameLoopNode
import model.GestureModel as GestureNode
import androidx.compose.ui.node.DelegatableNode as ScrollNode
import handlers.ChannelHandler
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.p_2
import androidx.collection.MutableObjectList as ItemList
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import motion.MotionSupport
import positions.PositionController
import kotlin.jvm.internal.Ref.IntRef as ValueRef
import streams.ChannelOwner
import sync.SyncCollector
import sync.SyncController
import sync.SyncTransform
import androidx.compose.foundation.text.input.internal.CursorAnimationState as TaskRunner
import widgets.OffsetHolder
import widgets.StateReader

/**
 * Suspend lambda whose body is selected by [caseIndex]; each case keeps
 * its captured value in [captured].
 */
@OptIn(ExperimentalCoroutinesApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
class BranchingSuspendLambda : SuspendLambda,
    Function2<Any?, Any?, Any?> {

    /**
     * Set once at construction. It selects both the copy that create builds and the invokeSuspend
     * branch. Any value not listed in invokeSuspend falls to the final spring-animation branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the per-case input, which invokeSuspend casts to the type that case expects. A value
     * of the wrong type for the case fails with ClassCastException only when the body first runs.
     * Case 16 writes its scope back here on every frame-loop pass.
     */
    @JvmField
    var captured: Any? = null

    /** State-machine label; cases 1, 6, 7 and 17 carry an int argument in it instead. */
    @JvmField
    var label = 0

    /**
     * Used by cases 1 and 17. They need label preloaded with their int argument, so create can
     * reproduce it on the copy.
     */
    constructor(label: Int, caseIndex: Int, completion: Continuation<Any?>?, captured: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.label = label
    }

    /** Case 16; [create] stores the coroutine scope in [captured]. */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        // Unlike the other constructors, the arity comes from the caller; create always passes 2.
        caseIndex = 16
    }

    /**
     * Case 7: label is the flag argument. For example, label 1 later sets the state to true, while
     * label 0 leaves it unchanged.
     */
    constructor(label: Int, state: MutableState<Boolean>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 7
        this.label = label
        captured = state
    }

    /**
     * For cases that need only their captured value, with label starting at 0 as the first-entry
     * resume point.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Case 8 keeps a parameterless suspend block, which invokeSuspend starts with this lambda as
     * its completion.
     */
    constructor(block: suspend () -> Unit, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 8
        captured = block
    }

    /**
     * Returns a fresh instance bound to the new completion, so running a body never changes this
     * instance's label or captured value. Only case 6 reads p1, as an Int through Number, and a
     * non-Number p1 throws ClassCastException. Only case 16 stores p1. Cases 1, 7 and 17 copy
     * label because there it is an argument, not a resume point.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            1 ->
                BranchingSuspendLambda(label, 1, continuation, captured)
            // A p1 of 3 yields a copy whose label is 3, which case 6 passes to its captured (Int)
            // -> Unit.
            6 ->
                BranchingSuspendLambda(captured, continuation, 6).also { it.label = (p1 as Number).toInt() }
            7 ->
                BranchingSuspendLambda(label, captured as MutableState<Boolean>, continuation)
            8 ->
                BranchingSuspendLambda(captured as suspend () -> Unit, continuation)
            16 ->
                BranchingSuspendLambda(2, continuation).also { it.captured = p1 }
            17 ->
                BranchingSuspendLambda(label, 17, continuation, captured)
            else ->
                BranchingSuspendLambda(captured, continuation, caseIndex)
        }
    }

    /**
     * Treats p2 as the completion, builds a copy through create and runs its body once with a
     * success result. Cases 1, 6, 7 and 17 return Unit whatever the body returns. Case 11 always
     * reports COROUTINE_SUSPENDED, since its body returns nothing else unless it throws. Every
     * other case passes the body's own return value through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as BranchingSuspendLambda
        return when (caseIndex) {
            1, 6, 7, 17 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            11 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /** Starts [block] with this lambda as its completion; returns its result or COROUTINE_SUSPENDED. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Label 0 is the first entry, where the incoming result is only checked for failure. Label 1,
     * or 2 in cases 5 and 11, means a started call has resumed with result. Any other label throws
     * IllegalStateException. A failed result is rethrown by getOrThrow before any work, so an
     * exception from a callee surfaces in this frame.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Waits until the channel has at least one byte available. Both the first entry and
            // the resumed branch return the callee's value as it is, not Unit.
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val channel = captured as ByteReadChannel
                    label = 1
                    callSuspend { channel.awaitContent(1) }
                }
                1 -> result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Fills channel.buffer from source until at least label bytes remain or the source
            // reports end of input. For example, with label 8 and 3 bytes buffered, reads repeat
            // until 8 or more remain or a read yields -1. An IOException is rethrown after the
            // channel is handed to p_2.o.
            1 -> {
                val channel = captured as SourceReadChannel
                val source = channel.source
                val buffer = channel.buffer
                result.getOrThrow()
                var read = 0L
                // read starts at 0 so the loop is entered. It is reset to -1 before each read, so
                // an EOFException counts as end of input and ends the loop.
                while (BufferSupport.remaining(buffer) < label && read >= 0L) {
                    read = -1L
                    try {
                        read = source.readAtMostTo(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // End of input: read stays -1 and the channel is closed below.
                    } catch (e: IOException) {
                        p_2.o(channel)
                        throw e
                    }
                }
                // Runs only when the last read hit end of input, not when enough bytes arrived.
                // The source is closed, the job completed, and closeToken set.
                if (read == -1L) {
                    source.close()
                    channel.job.complete()
                    p_2.o(channel)
                    channel.closeToken = p_2.b_3
                }
                Unit
            }
            // Waits for the host's job to finish. Then, whether join returns normally or throws,
            // it closes every instance's dispatcher and shuts down its executor. The executor is
            // cast to ThreadPoolExecutor, so any other executor type throws ClassCastException
            // during shutdown.
            2 -> {
                val host = captured as EngineHost
                val instances = host.instances
                fun shutdownInstances() {
                    for ((_, value) in instances) {
                        value.dispatcher.close()
                        (value.executor.get() as ThreadPoolExecutor).shutdown()
                    }
                }
                when (label) {
                    0 -> result.getOrThrow()
                    // Label 1 defers the result check into the try block below, so a failed join
                    // still triggers shutdown.
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val job = host.coroutineContext.job
                        label = 1
                        // If join suspends, the frame returns without shutting down; shutdown runs
                        // on the resume with label 1.
                        if (callSuspend { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    shutdownInstances()
                    throw e
                }
                shutdownInstances()
                Unit
            }
            // Runs the block obtained from b1_2 for the captured task inside a new coroutineScope.
            // The case therefore finishes only after every child launched in that scope completes.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = captured as TaskRunner
                        label = 1
                        val block = b1_2(task, null, 1) as suspend CoroutineScope.() -> Unit
                        if (callSuspend { coroutineScope(block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Collects the watcher's update flow with an UpdateCollector that receives a new empty
            // list and the watcher. The case finishes only when that flow completes.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val watcher = captured as UpdateWatcher
                        label = 1
                        val items = ItemList<Any?>()
                        val updates = watcher.source.updates()
                        val collector = UpdateCollector(0, items, watcher)
                        if (callSuspend { updates.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs the node's pointer-input handler with the node as receiver. label is set to 2,
            // and the resume branch accepts both 1 and 2.
            5 -> {
                val node = captured as SuspendingPointerInputModifierNodeImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = node.pointerInputEventHandler
                        label = 2
                        if (callSuspend { with(handler) { node.invoke() } } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Passes the int held in label to the captured callback. Nothing suspends, so no
            // resume label is ever set.
            6 -> { val l = label; result.getOrThrow(); (captured as (Int) -> Unit).invoke(l); Unit }
            7 -> { result.getOrThrow(); if (label > 0) (captured as androidx.compose.runtime.MutableState<Boolean>).value = true; Unit }
            // Starts the block directly rather than through callSuspend, with the same effect:
            // this lambda is the completion.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = captured as suspend () -> Unit
                        label = 1
                        if (block.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Three new IntRef counters, each starting at 0, are shared with the collector for the
            // whole collection. The case finishes when the node's update flow completes.
            9 -> {
                val node = captured as GestureNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val first = ValueRef()
                        val second = ValueRef()
                        val third = ValueRef()
                        val updates = node.source.updates()
                        val collector = EventCollector(first, second, third, node, 2)
                        label = 1
                        if (callSuspend { updates.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Delegates to MotionSupport.settle with the node and a null second argument,
            // finishing once that call returns.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = captured as ScrollNode
                        label = 1
                        if (callSuspend { MotionSupport.settle(node, null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Alternates between awaiting one frame while node.frameTarget is set and receiving
            // from node.requests while that channel exists. Whenever a call suspends, the loop
            // breaks and the case returns COROUTINE_SUSPENDED. The resume re-enters at label 1
            // after a receive or label 2 after a frame.
            11 -> {
                val node = captured as FrameLoopNode
                var resumedFromReceive = false
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        resumedFromReceive = true
                    }
                    2 -> {
                        result.getOrThrow()
                        // A frame resume first delivers onFrame. The safe call skips it if the
                        // target is null at this point.
                        node.frameTarget?.let { (it as DefaultFrameTarget).onFrame() }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry and after a frame resume, one request is received before the
                // loop; after a receive resume this step is skipped.
                if (!resumedFromReceive) {
                    val requests = node.requests
                    if (requests != null) {
                        label = 1
                        if (callSuspend { requests.receive() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    if (node.frameTarget != null) {
                        // A new FrameCallback and CallbackAdapter are made for every frame. label
                        // is set to 2 first, so the resume runs onFrame.
                        val callback = FrameCallback(24)
                        label = 2
                        val clock = context.monotonicFrameClock
                        if (callSuspend { clock.withFrameNanos(CallbackAdapter(1, callback)) } === COROUTINE_SUSPENDED) break
                        node.frameTarget?.let { (it as DefaultFrameTarget).onFrame() }
                    }
                    val requests = node.requests
                    if (requests != null) {
                        label = 1
                        if (callSuspend { requests.receive() } === COROUTINE_SUSPENDED) break
                    }
                }
                COROUTINE_SUSPENDED
            }
            // Animates the holder's animatable to 0 with the default animation spec, finishing at
            // label 1 when the animation ends.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (captured as OffsetHolder).animatable
                        label = 1
                        if (callSuspend { animatable.animateTo(0f) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The cast is unchecked, so an animatable of another value type fails only
                        // once it is used.
                        val animatable = captured as Animatable<Float, AnimationVector1D>
                        label = 1
                        if (callSuspend { animatable.animateTo(0f) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Invokes the pending action as a suspending call and finishes when it returns.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = captured as PendingAction
                        label = 1
                        if (callSuspend { action() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs a ChannelHandler for the owner's channel inside coroutineScope. It returns that
            // call's result or COROUTINE_SUSPENDED directly, and the resume branch returns the
            // resumed value rather than Unit.
            15 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val channel = (captured as ChannelOwner).channel
                    label = 1
                    val block = ChannelHandler(channel, null, 22) as suspend CoroutineScope.() -> Any?
                    callSuspend { coroutineScope(block) }
                }
                1 -> result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Awaits one frame at a time on the context's monotonic frame clock while the scope's
            // context is active, returning Unit once it is not. Each pass stores the scope back in
            // captured and sets label 1, so a resume recovers the scope and continues the loop.
            16 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = captured as CoroutineScope
                    }
                    1 -> {
                        scope = captured as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                while (scope.coroutineContext.isActive) {
                    val callback = FrameCallback(24)
                    captured = scope
                    label = 1
                    val clock = context.monotonicFrameClock
                    if (callSuspend { clock.withFrameNanos(callback) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Moves the controller to the position held in label. As in case 6, nothing suspends.
            17 -> {
                result.getOrThrow()
                (captured as PositionController).moveTo(label); Unit
            }
            // Observes state through a snapshotFlow over a StateReader and maps each value with
            // SyncTransform through mapLatest. mapLatest cancels an unfinished transform when a
            // newer value arrives. The results go to a SyncCollector, and the case finishes only
            // when that flow completes.
            18 -> {
                val controller = captured as SyncController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = snapshotFlow(StateReader(4, controller))
                        val transform = SyncTransform(controller, null) as suspend (Any?) -> Any?
                        val mapped = flow.mapLatest(transform)
                        val collector = SyncCollector(controller)
                        label = 1
                        if (callSuspend { mapped.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Default for every unlisted caseIndex. It animates the holder's float
                        // state to 0.
                        val state = (captured as AnimationHolder).animationState as AnimationState<Float, AnimationVector1D>
                        // Stiffness 400 with a visibility threshold of 0.5 means the spring counts
                        // as settled once it is within 0.5 of the target.
                        val spec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
                        label = 1
                        if (callSuspend { state.animateTo(0f, spec, sequentialAnimation = true) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
