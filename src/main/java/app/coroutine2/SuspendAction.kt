/*
 * Bundles eleven coroutine bodies into one suspend-lambda class, chosen by caseIndex: sharing an
 * upstream flow into a state flow under a start policy, running a scoped block, replacing a run
 * held in an atomic reference, merging stored preferences into map states, driving a recompose
 * loop, fetching a cached text classifier under a mutex, animating a value, stepping frames,
 * draining an event queue, and answering a scroll capture request. Constructors fill the shared
 * slots first, second, third and receiver. create copies those slots into a fresh instance with a
 * new completion, and invoke runs invokeSuspend on that copy. invokeSuspend is a state machine
 * keyed by label: before a suspending call it sets label and saves the locals it will need into
 * the slots, and a resumption reads them back. Case 1 builds case-0 instances to handle the
 * commands it derives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.animation.AnimatedValue
import app.animation.FloatPredicate
import app.animation.FrameAnimation
import app.animation.MotionSpec
import app.classify.ClassifierTask
import app.conditions.SuspendPredicate
import app.coroutines.CoroutineSupport
import b8.r_2 as UnreachableException
import app.flows.LatestTransformFlow
import app.foundation.EventQueue
import app.foundation.EventTarget
import app.foundation.QueuedEvent
import app.frames.FrameStep
import app.graphics.RectConversions
import app.jobs.ActiveRun
import app.layout.ScopedBlock
import app.platform.ClockController
import app.platform.MotionScaleKey
import app.readers.SnapshotReader
import app.runtime.MutableValueState
import app.runtime.RecomposeBlock
import app.runtime.RecomposeLoop
import app.runtime.RuntimeHelpers
import app.scroll.ScrollCaptureHandler
import app.report.TextClassifierSession as BackgroundTask
import app.report.SnapshotCache as PreferenceStore
import app.report.PrefsEntryTask as StoreReader
import app.sync.MutexLock
import app.text.TextClassifierCache
import app.unit.IntBounds
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the block that runs.
 */
class SuspendAction : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Resume point of the state machine.
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and passed on to copies by create, except that any value outside 0 to
     * 9 becomes 10 in the copy.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a constructor argument, and in cases 6, 8 and 9 also a local saved across suspension:
     * the cache, the scale ref or the queue.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds a constructor argument; case 9 also uses it to keep the event target across a channel
     * receive, and clears it before processing.
     */
    @JvmField
    var second: Any? = null

    /**
     * Never reassigned after construction, so every copy made by create sees the same object, such
     * as the initial value in case 0 or the action in case 3.
     */
    @JvmField
    val third: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used for cases 0 and 2, whose receiver is filled by create from the invoke argument; the 2
     * passed to super is the lambda's arity, matching Function2.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used for cases whose receiver is known up front (1, 4, 5, 7 and 10), so create copies it
     * instead of taking the invoke argument.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Case 6 starts with first and receiver empty; they only carry the cache and the mutex while
     * the lock is being taken.
     */
    constructor(cache: TextClassifierCache, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 6
        second = cache
        third = block
    }

    /**
     * Case 3: first maps the scope to a value, second is the slot shared between runs, third is
     * the action called with that value.
     */
    constructor(block: (Any?) -> Any?, reference: AtomicReference<Any?>, action: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 3
        first = block
        second = reference
        third = action
    }

    /**
     * Case 9: only the queue is supplied; the scope arrives as receiver through create.
     */
    constructor(queue: EventQueue, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 9
        third = queue
    }

    /**
     * Case 8: the state and animation go to FrameStep on every frame.
     */
    constructor(state: MutableValueState, animation: FrameAnimation, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 8
        second = state
        third = animation
    }

    /**
     * The argument value becomes receiver only in cases 0, 2, 3, 8 and 9; the other cases keep the
     * receiver they were built with, and case 6 ignores it, so a value passed to invoke for them
     * is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> {
                val coroutine = SuspendAction(first, second, third, continuation, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> return SuspendAction(receiver, first, second, third, continuation, 1)
            2 -> {
                val coroutine = SuspendAction(first, second, third, continuation, 2)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = SuspendAction(
                    first as (Any?) -> Any?,
                    second as AtomicReference<Any?>,
                    third as (Any?, Any?) -> Any?,
                    continuation
                )
                coroutine.receiver = value
                return coroutine
            }
            4 -> return SuspendAction(receiver, first, second, third, continuation, 4)
            5 -> return SuspendAction(receiver, first, second, third, continuation, 5)
            // The cache and block are the only inputs case 6 needs; its receiver slot serves
            // purely as storage for the mutex.
            6 -> return SuspendAction(second as TextClassifierCache, third as (Any?, Any?) -> Any?, continuation)
            7 -> return SuspendAction(receiver, first, second, third, continuation, 7)
            8 -> {
                val coroutine = SuspendAction(second as MutableValueState, third as FrameAnimation, continuation)
                coroutine.receiver = value
                return coroutine
            }
            9 -> {
                val coroutine = SuspendAction(third as EventQueue, continuation)
                coroutine.receiver = value
                return coroutine
            }
            else -> return SuspendAction(receiver, first, second, third, continuation, 10)
        }
    }

    /**
     * Working on a fresh copy from create leaves this instance's label and slots untouched, so the
     * same instance can be invoked again, as collectLatest does with the case-0 block from case 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // These blocks never complete normally.
            2, 8 -> {
                (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
                // The value from invokeSuspend is dropped here, so whenever the body returns
                // rather than throws, the caller sees COROUTINE_SUSPENDED.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on caseIndex, then on label. Label 0 is the fresh start, and any label a branch
     * does not expect throws IllegalStateException, so resuming before invoke fails. On
     * resumption, result carries the suspended call's outcome: failures are rethrown by
     * throwOnFailure and values are read with getOrNull.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Handles one share command held in receiver. Ordinal 0 collects upstream into the
            // collector, 1 does nothing, 2 resets the collector to the initial value in third, and
            // any other ordinal throws UnreachableException.
            0 -> {
                val collector = second as SharedStateFlow
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val command = receiver as ShareCommand
                        when (command.ordinal) {
                            0 -> {
                                val upstream = first as SourceFlow
                                // Nothing in case 0 reads receiver after this point, so the
                                // command is dropped before the possibly long collect.
                                receiver = null
                                label = 1
                                if (upstream.collect(collector, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {
                            }
                            2 -> {
                                val initialValue = third
                                // A reset needs a real initial value; the NO_VALUE marker leads to
                                // the unsupported-operation error instead.
                                if (initialValue === FlowOperators.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                collector.updateState(null, initialValue)
                            }
                            else -> throw UnreachableException(0)
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Starts sharing according to the policy in receiver. EAGERLY collects at once, LAZILY
            // waits for the subscription count to pass CountPredicate and then collects, and any
            // other policy turns subscription counts into commands for case-0 blocks.
            1 -> {
                val upstream = first as SourceFlow
                val collector = second as SharedStateFlow
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val started = receiver
                        if (started === StartPolicies.EAGERLY) {
                            label = 1
                            return if (upstream.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        // For a custom policy, subscription counts flow through the policy's
                        // CommandTransform, a filter and two distinctUntilChanged passes, and
                        // collectLatest then runs a case-0 block for each command that comes out.
                        if (started !== StartPolicies.LAZILY) {
                            val subscriptionCount = collector.subscriptionCount()
                            val transform = CommandTransform(started, null)
                            val commands = LatestTransformFlow(transform, subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                            val predicate = SuspendPredicate(2, null, 1)
                            val distinctCommands = FlowOperators.distinctUntilChanged(
                                FlowOperators.distinctUntilChanged(FilteringFlow(commands, predicate, 0))
                            )
                            // third travels along so that the case-0 block can use it as the reset
                            // value for ordinal 2.
                            val block = SuspendAction(upstream, collector, third, null, 0)
                            label = 4
                            return if (FlowOperators.collectLatest(distinctCommands, block, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        // Only LAZILY reaches here. After the wait for a qualifying count it falls
                        // through to the collect below, either directly or on resumption with
                        // label 2.
                        val subscriptionCount = collector.subscriptionCount()
                        val predicate = CountPredicate(2, null)
                        label = 2
                        if (FlowOperators.first(subscriptionCount, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1, 3 and 4 mean the final collect or collectLatest finished, so the
                    // coroutine completes with Unit.
                    1, 3, 4 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                return if (upstream.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            // Runs a ScopedBlock built from all four slots through runScoped, and throws
            // UnreachableException if that call ever returns normally.
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = ScopedBlock(receiver, first, second, third, null, 3)
                        label = 1
                        if (CoroutineSupport.runScoped(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnreachableException(0)
            }

            // Registers a new ActiveRun in the shared atomic reference, cancels and joins the run
            // it replaced, then calls the action in third with the run's value. When the action
            // finishes or fails, the reference is cleared only if it still holds this run.
            3 -> {
                val reference = second as AtomicReference<ActiveRun?>
                val run: ActiveRun
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as CoroutineScope
                        // The calling scope's job is stored in the run so that a later invocation
                        // swapping in its own run can cancel this one.
                        val job = CoroutineSupport.jobOf(scope.coroutineContext)
                        val value = (first as (Any?) -> Any?).invoke(scope)
                        run = ActiveRun(job, value)
                        // Cancel the previous run and wait for it before starting this one.
                        val previous = reference.getAndSet(run)
                        if (previous != null) {
                            val previousJob = previous.job
                            // The new run is kept in receiver because the local would be lost
                            // across the join's suspension.
                            receiver = run
                            label = 1
                            previousJob.cancel(null)
                            if (previousJob.join(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        run = receiver as ActiveRun
                        result.throwOnFailure()
                    }
                    2 -> {
                        run = receiver as ActiveRun
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // The loop ends once the swap to null succeeds or the slot holds some
                            // other run. A newer run stored meanwhile by another invocation is
                            // never wiped, and a failed swap retries only while the slot still
                            // shows this run.
                            while (!reference.compareAndSet(run, null) && reference.get() === run) {
                            }
                            throw e
                        }
                        while (!reference.compareAndSet(run, null) && reference.get() === run) {
                        }
                        // The action suspended earlier, and its final value arrives here as
                        // result.
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 is set before the call, so a suspension inside the action resumes in the
                // branch that clears the reference.
                val outcome = try {
                    val action = third as (Any?, Any?) -> Any?
                    val argument = run.value
                    receiver = run
                    label = 2
                    action.invoke(argument, this)
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(run, null) && reference.get() === run) {
                    }
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                while (!reference.compareAndSet(run, null) && reference.get() === run) {
                }
                return outcome
            }

            // Reads a map for the key in first from the PreferenceStore on the store's dispatcher,
            // then merges it into the current-values state in second and the reset-values state in
            // third.
            4 -> {
                val resetValues = third as MutableValueState
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val store = receiver as PreferenceStore
                        val key = first as String
                        label = 1
                        val reader = StoreReader(store, key, 1)
                        loaded = CoroutineSupport.runWithContext(store.dispatcher, BackgroundTask(reader, null, 0), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resumption the map loaded on the store's dispatcher arrives as the
                        // result.
                        loaded = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val map = loaded as Map<String, Any?>
                // An empty load leaves both states untouched.
                if (map.isNotEmpty()) {
                    val currentValues = second as MutableValueState
                    // With Kotlin map plus, the right-hand entries win on duplicate keys, so
                    // values already in the state override loaded ones. For example, loaded {a=1,
                    // b=2} with current {b=5} gives {a=1, b=5}.
                    currentValues.value = map + (currentValues.value as Map<String, Any?>)
                    // Every loaded key maps to -1 unless the reset state already has it. For
                    // example, loaded keys a and b with reset {a=3} give {a=3, b=-1}.
                    resetValues.value = map.keys.associateWith { -1 } + (resetValues.value as Map<String, Int>)
                }
                return Unit
            }

            // Gives the clock controller, if any, a new job parented to the loop's job, runs a
            // RecomposeBlock on the loop's frame clock context, and removes the lifecycle observer
            // whether that run returns or throws.
            5 -> {
                val observer = third as LifecycleObserver
                val owner = second as LifecycleOwner
                val loop = first as RecomposeLoop
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val controller = (receiver as Ref.ObjectRef<*>).element as ClockController?
                        if (controller != null) {
                            controller.job = CoroutineSupport.newJob(loop.parentJob)
                        }
                        try {
                            label = 1
                            val block = RecomposeBlock(loop, null)
                            // The frame clock is taken from this coroutine's own context and
                            // passed into the ScopedBlock, which runs under loop.frameClock.
                            val clock = RuntimeHelpers.frameClockOf(context)
                            if (CoroutineSupport.runWithContext(loop.frameClock, ScopedBlock(loop, block, clock, null, 8), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            owner.lifecycle.removeObserver(observer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            owner.lifecycle.removeObserver(observer)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                owner.lifecycle.removeObserver(observer)
                return Unit
            }

            // Under the cache's mutex, reuses or reloads a text classifier through
            // runWithTimeoutOrNull with 300L. It then releases the lock and runs the block from
            // third with that classifier through runWithTimeoutOrNull with 200L, returning that
            // call's outcome.
            6 -> {
                val lock: MutexLock
                var classifier: TextClassifier? = null
                when (label) {
                    0, 1 -> {
                        val cache: TextClassifierCache
                        if (label == 0) {
                            result.throwOnFailure()
                            cache = second as TextClassifierCache
                            val mutex = cache.mutex
                            lock = mutex
                            // The lock and the cache go into receiver and first so that the
                            // label-1 resume, entered after lock returns, can read them back.
                            receiver = lock
                            first = cache
                            label = 1
                            if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            cache = first as TextClassifierCache
                            lock = receiver as MutexLock
                            result.throwOnFailure()
                        }
                        // Any failure while the lock is held unlocks it before rethrowing, so the
                        // mutex is not left locked.
                        try {
                            classifier = cache.classifier
                            // Load a new classifier when none is cached or the cached one was destroyed.
                            if (classifier == null || classifier.isDestroyed) {
                                val task = BackgroundTask(cache, null, 1)
                                receiver = lock
                                // The cache is not needed after the load, so only the lock is
                                // carried into label 2.
                                first = null
                                label = 2
                                val loaded = CoroutineSupport.runWithTimeoutOrNull(300L, task, this)
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                // Whatever the timed load produced, null included, is what
                                // ClassifierTask receives.
                                classifier = loaded as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = receiver as MutexLock
                        try {
                            result.throwOnFailure()
                            classifier = result.getOrNull() as TextClassifier?
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Label 3 means the classifier task finished, and its result becomes the
                    // coroutine's result.
                    3 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unlocking comes before the second timed step, so the mutex covers only the
                // lookup and the load.
                lock.unlock(null)
                val task = ClassifierTask(classifier, third as (Any?, Any?) -> Any?, null)
                receiver = null
                first = null
                label = 3
                return CoroutineSupport.runWithTimeoutOrNull(200L, task, this)
            }

            // Animates the AnimatedValue in first towards the target in receiver, using the
            // MotionSpec read from second's state. It then passes the current value to the
            // optional listener read from third's state.
            7 -> {
                val animatable = first as AnimatedValue
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // When the target already equals the requested value, the call returns at
                        // once and the listener is not called.
                        if (receiver == animatable.targetState.value) {
                            return Unit
                        }
                        val spec = (second as MutableValueState).value as MotionSpec
                        label = 1
                        if (AnimatedValue.animateTo(animatable, receiver, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read after the animation, so a listener set while it ran is the
                // one called.
                val listener = (third as MutableValueState).value as ((Any?) -> Any?)?
                listener?.invoke(animatable.currentValue())
                return Unit
            }

            // Repeats FrameStep on the frame clock, sharing a FloatRef scale that starts at 1.0.
            // After a frame that leaves the scale at zero, it waits for the snapshot flow to
            // satisfy FloatPredicate before framing again.
            8 -> {
                val scale: Ref.FloatRef
                val scope: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = receiver
                        scale = Ref.FloatRef()
                        scale.element = 1.0f
                    }
                    1 -> {
                        scale = first as Ref.FloatRef
                        scope = receiver
                        result.throwOnFailure()
                        // Resuming after a frame that suspended, the scale is checked here,
                        // because the in-loop check below only runs when withFrameNanos returned
                        // without suspending.
                        if (scale.element == 0.0f) {
                            val flow = RuntimeHelpers.snapshotFlowOf(SnapshotReader(25, scope))
                            val predicate = FloatPredicate(2, null)
                            receiver = scope
                            first = scale
                            label = 2
                            if (FlowOperators.first(flow, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // The snapshot wait is over, so control falls into the loop and requests the
                    // next frame.
                    2 -> {
                        scale = first as Ref.FloatRef
                        scope = receiver
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs one frame step per frame; waits while the scale is zero.
                while (true) {
                    // A new FrameStep is built for every frame, holding the same scale ref and
                    // scope.
                    val step = FrameStep(second, third, scale, scope, 8)
                    receiver = scope
                    first = scale
                    // Label 1 is set before each frame request, so a resumption re-enters with the
                    // scale and scope saved in first and receiver.
                    label = 1
                    if (context[MotionScaleKey.KEY] != null) {
                        throw ClassCastException()
                    }
                    if (RuntimeHelpers.frameClockOf(context).withFrameNanos(step, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (scale.element == 0.0f) {
                        val flow = RuntimeHelpers.snapshotFlowOf(SnapshotReader(25, scope))
                        val predicate = FloatPredicate(2, null)
                        receiver = scope
                        first = scale
                        label = 2
                        if (FlowOperators.first(flow, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            // Receives QueuedEvents one at a time from the queue's channel and hands each to
            // EventQueue.process with the queue's target. runningJob is cleared when the loop ends
            // or when a receive or a process call fails.
            9 -> {
                val queue = third as EventQueue
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        val target = second as EventTarget
                        // Label 1 resumes with the received event; the queue and target come from
                        // first and second, saved before the receive.
                        val owner = first as EventQueue
                        scope = receiver as CoroutineScope
                        try {
                            result.throwOnFailure()
                            val event = result.getOrNull() as QueuedEvent
                            receiver = scope
                            // Only the scope is needed after processing, so the queue and target
                            // slots are cleared.
                            first = null
                            second = null
                            label = 2
                            if (EventQueue.process(owner, target, event, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            queue.runningJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = receiver as CoroutineScope
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            queue.runningJob = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Takes events from the channel and processes them while the scope is active.
                    while (CoroutineSupport.isActive(scope.coroutineContext)) {
                        // The target is read again on each pass, so a new queue.target applies
                        // from the next event.
                        val target = queue.target
                        val channel = queue.channel
                        receiver = scope
                        first = queue
                        second = target
                        label = 1
                        val received = channel.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val event = received as QueuedEvent
                        receiver = scope
                        first = null
                        second = null
                        label = 2
                        if (EventQueue.process(queue, target, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    queue.runningJob = null
                    throw e
                }
                queue.runningJob = null
                return Unit
            }

            else -> {
                // Converts the requested Rect into IntBounds and has the ScrollCaptureHandler
                // capture that area for the session. It then passes the captured bounds, converted
                // back to a Rect, to the Consumer in third.
                val captured: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val handler = receiver as ScrollCaptureHandler
                        val session = first as ScrollCaptureSession
                        val area = second as Rect
                        val left = area.left
                        val top = area.top
                        val right = area.right
                        val bottom = area.bottom
                        // The Rect's edges are copied in the order left, top, right, bottom.
                        val requested = IntBounds(left, top, right, bottom)
                        label = 1
                        captured = ScrollCaptureHandler.captureRequest(handler, session, requested, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        captured = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as Consumer<Any?>).accept(RectConversions.toRect(captured as IntBounds))
                return Unit
            }
        }
    }
}
