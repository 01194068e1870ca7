/*
 * Routes each emitted value through one of several gesture and flow behaviours, chosen by
 * `caseIndex`, with `owner` and `source` cast to whatever that case needs. Cases 0, 3 and the
 * default case keep a list of currently active gesture events: a start event adds an entry, and
 * the matching remove event drops the event it carries. Each of these cases then publishes a
 * summary of the list: bit flags, a scroll fade target, or a boolean. Case 1 forwards only values
 * that differ from the last one, case 2 animates or snaps a packed position, and case 4 rewrites
 * timeout-related events before passing them on.
 */
package app.flow

import animation.AnimatableFloat
import animation.AnimatedValue
import animation.DefaultEasing
import animation.ScrollAnimation
import cache.CacheStore
import app.pathmeasure.Callback
import collection.GestureSession
import flows.DistinctFlow
import flowsupport.FlowSentinel
import geometry.Position
import gesture.GestureView
import gesture.NoAnimation
import interaction.ClickRemove
import interaction.GestureEvent
import interaction.GestureReset
import interaction.ScrollEvent
import interaction.ScrollRemove
import interaction.TouchCancel
import interaction.TouchDown
import interaction.TouchDownRemove
import interaction.TouchMove
import interaction.TouchTimeout
import interaction.TouchUp
import interaction.TouchUpRemove
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import node.Invalidator
import scroll.ScrollState
import state.ValueState

/**
 * `caseIndex` picks the branch in `emit`, and each branch casts `owner` and `source` to fixed
 * types. A collector built with an index that does not match its objects fails with
 * `ClassCastException` on the first emission.
 */
class GestureCollector(
    val caseIndex: Int,
    val owner: Any,
    val source: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val event = value as GestureEvent
                val scopedFlow8 = owner as GestureSession
                val overlay = source as CachedReport
                // Start events are stored as they are, while each remove-style event carries the
                // earlier event in `touch`, and that event is what gets removed from the session.
                if (event is TouchDown || event is TouchMove || event is TouchTimeout) {
                    scopedFlow8.add(event)
                } else if (event is TouchUpRemove) {
                    scopedFlow8.remove(event.touch)
                } else if (event is TouchDownRemove) {
                    scopedFlow8.remove(event.touch)
                } else if (event is TouchCancel) {
                    scopedFlow8.remove(event.touch)
                } else if (event is TouchUp) {
                    scopedFlow8.remove(event.touch)
                }
                // Combine the active events into a bit set
                var compoundAnimatedTouch = 0
                // The loop reads only the first `count` entries of `events`. For example, an
                // active `TouchDown` plus a `TouchTimeout` gives 2 or 4 = 6, and a `TouchMove`
                // alone gives 1.
                for (i in 0 until scopedFlow8.count) {
                    val sealedFlow5 = scopedFlow8.events[i] as GestureEvent
                    if (sealedFlow5 is TouchDown) {
                        compoundAnimatedTouch = compoundAnimatedTouch or 2
                    } else if (sealedFlow5 is TouchMove) {
                        compoundAnimatedTouch = compoundAnimatedTouch or 1
                    } else if (sealedFlow5 is TouchTimeout) {
                        compoundAnimatedTouch = compoundAnimatedTouch or 4
                    }
                }
                // The flags are rebuilt from zero on every emission, so an empty session clears
                // them to 0.
                overlay.state.setFlags(compoundAnimatedTouch)
                return
            }
            1 -> {
                val flowHolder = owner as Ref.ObjectRef<Any?>
                // The sentinel lets the first value through even when nothing has been stored yet.
                // After that, a value equal to the previous one is dropped, so only changes reach
                // the downstream collector.
                if (flowHolder.element === FlowSentinel.UNINITIALIZED || flowHolder.element != value) {
                    flowHolder.element = value
                    (source as FlowCollector<Any?>).emit(value)
                }
                return
            }
            2 -> {
                // This local shadows the emitted value and holds the packed `Long` from the
                // position.
                val value = (value as Position).scrollAction
                val animatedValue1 = owner as AnimatedValue
                // A packed value with both halves NaN marks an unspecified position
                if (((animatedValue1.value() as Position).scrollAction and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (value and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((animatedValue1.value() as Position).scrollAction and 0xffffffffL).toInt()) != java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt())) {
                    (source as CoroutineScope).launch {
                        animatedValue1.animateTo(Position(value))
                    }
                } else {
                    // Snapping happens inside this suspending call rather than in a launched
                    // coroutine, so it completes before `emit` returns.
                    animatedValue1.animate(Position(value))
                }
                return
            }
            3 -> {
                val event = value as GestureEvent
                val gestureView = owner as GestureView
                if (event is GestureReset) {
                    if (gestureView.handlesReset) {
                        gestureView.onReset(event)
                    } else {
                        // Reset events are either handled by the view itself or forwarded,
                        // depending on `handlesReset`, and they never touch the scroll state.
                        gestureView.safeBrowse.accept(event)
                    }
                } else {
                    val coroutineScope1 = source as CoroutineScope
                    var scrollState = gestureView.scrollState
                    // The scroll state is created lazily on the first non-reset event, copying
                    // `enabled` and `callback` from the view and starting the offset at 0.
                    if (scrollState == null) {
                        scrollState = ScrollState()
                        scrollState.enabled = gestureView.enabled
                        scrollState.callback = gestureView.callback
                        scrollState.offset = AnimatableFloat.create(0.0f)
                        scrollState.items = ArrayList<GestureEvent>()
                        Invalidator.invalidate(gestureView)
                        gestureView.scrollState = scrollState
                    }
                    // The list works like a stack: its last element decides which event the fade
                    // follows.
                    val items = scrollState.items as ArrayList<GestureEvent>
                    if (event is TouchDown) items.add(event)
                    else if (event is TouchUpRemove) items.remove(event.touch)
                    else if (event is TouchMove) items.add(event)
                    else if (event is TouchDownRemove) items.remove(event.touch)
                    else if (event is ScrollEvent) items.add(event)
                    else if (event is ScrollRemove) items.remove(event.touch)
                    else if (event is ClickRemove) items.remove(event.touch)
                    else return
                    val touchEvent = items.lastOrNull()
                    // Work happens only when the top of the list changes, so adding an event below
                    // an existing one still counts, but re-emitting the same top does nothing.
                    if (scrollState.target != touchEvent) {
                        if (touchEvent != null) {
                            (scrollState.callback as Callback).invoke()
                            // For example, a `TouchDown` fades to 0.08 with no animation, while a
                            // `ScrollEvent` fades to 0.16 over a `ScrollAnimation` of 45.
                            val value = if (touchEvent is TouchDown) 0.08f
                                else if (touchEvent is TouchMove) 0.1f
                                else if (touchEvent is ScrollEvent) 0.16f
                                else 0.0f
                            val animationSpec1 = if (touchEvent is TouchDown) NoAnimation
                                else if (touchEvent is TouchMove) ScrollAnimation(45, DefaultEasing)
                                else if (touchEvent is ScrollEvent) ScrollAnimation(45, DefaultEasing)
                                else NoAnimation
                            coroutineScope1.launch {
                                scrollState.fadeIn(value, animationSpec1)
                            }
                        } else {
                            // The fade-out spec depends on the previous target. A scroll fades out
                            // with a `ScrollAnimation` of 150, while touches and anything else use
                            // no animation.
                            val iAnimatableChannel = scrollState.target
                            val animationSpec1 = if (iAnimatableChannel is TouchDown || iAnimatableChannel is TouchMove) NoAnimation
                                else if (iAnimatableChannel is ScrollEvent) ScrollAnimation(150, DefaultEasing)
                                else NoAnimation
                            coroutineScope1.launch {
                                scrollState.fadeOut(animationSpec1)
                            }
                        }
                        // The target is updated right after launching, so the next emission
                        // compares against this new top even while the fade is still running.
                        scrollState.target = touchEvent
                    }
                }
                return
            }
            4 -> {
                val overlay = source as CacheStore
                val map = overlay.cache
                val collector = owner as FlowCollector<Any?>
                val sealedEvent = value as GestureEvent
                var outputGesture: GestureEvent? = sealedEvent
                // A timeout is replaced by a copy whose position is adjusted with the store's
                // clock. The copy is cached under the original event, so a later `TouchUp` or
                // `TouchCancel` that carries the original can look it up.
                if (sealedEvent is TouchTimeout) {
                    val adjustedTouch = Position.adjust(sealedEvent.touch, overlay.clock)
                    val adjusted = TouchTimeout(adjustedTouch)
                    map.put(sealedEvent, adjusted)
                    outputGesture = adjusted
                } else if (sealedEvent is TouchUp) {
                    // When a cached adjusted timeout exists, the up event is rebuilt around it,
                    // and the cache entry is removed so it is paired only once. Without an entry,
                    // the original event passes through unchanged.
                    val timeout = map.remove(sealedEvent.touch) as TouchTimeout?
                    if (timeout != null) {
                        outputGesture = TouchUp(timeout)
                    }
                } else if (sealedEvent is TouchCancel) {
                    val cancelTimeout = map.remove(sealedEvent.touch) as TouchTimeout?
                    if (cancelTimeout != null) {
                        outputGesture = TouchCancel(cancelTimeout)
                    }
                }
                // Every incoming value produces exactly one downstream emission, either rewritten
                // or as it arrived.
                collector.emit(outputGesture)
                return
            }
            else -> {
                // Any `caseIndex` other than 0–4 lands here.
                val event = value as GestureEvent
                val touchList = owner as ArrayList<GestureEvent>
                if (event is TouchMove) {
                    touchList.add(event)
                } else if (event is TouchDownRemove) {
                    touchList.remove(event.touch)
                }
                (source as ValueState).setValue(touchList.isNotEmpty())
                return
            }
        }
    }

    /**
     * Builds a case-1 collector with the holder as `owner` and the downstream collector as
     * `source`.
     */
    constructor(scopedFlow1: DistinctFlow, coroutineContext: Ref.ObjectRef<Any?>, fflowCollector: FlowCollector<Any?>) : this(1, coroutineContext, fflowCollector)
}
