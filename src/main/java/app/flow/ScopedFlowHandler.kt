/*
 * Dispatches emitted values to one of four behaviours chosen by `caseIndex`, casting the four
 * `Any` slots differently in each case. Case 0 dispatches or releases a scroll session from a
 * boolean. Case 1 cancels and awaits the previous child job before launching a new transform for
 * each value. Case 2 keeps three event counters and mirrors whether each is positive onto a model,
 * invalidating it at most once per event. The default case deserializes a body and forwards the
 * result.
 */
package app.flow

import config.NetworkConfig
import flowsupport.CancellationException2
import flowsupport.ScopedFlow
import interaction.GestureEvent
import interaction.TouchCancel
import interaction.TouchDown
import interaction.TouchDownRemove
import interaction.TouchMove
import interaction.TouchTimeout
import interaction.TouchUp
import interaction.TouchUpRemove
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import model.GestureModel
import node.Invalidator
import theme.ThemeListener
import theme.ThemeSpec

class ScopedFlowHandler(
    val target: Any,
    val context: Any,
    val flowState: Any,
    val action: Any,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val nextChallenge = value as Boolean
                val spinState = flowState as NetworkConfig
                val downloadHandler = target as ScrollSession
                // Dispatch needs both a true value and an active session. A false value, or an
                // inactive session, releases the handler instead.
                if (nextChallenge && downloadHandler.isActive()) {
                    GestureDispatch.dispatch(
                        context as ThemeSpec,
                        downloadHandler,
                        spinState.resolve(),
                        action as ThemeListener,
                        spinState.mode,
                    )
                } else {
                    GestureDispatch.release(downloadHandler)
                }
            }
            1 -> {
                val scopedFlow5 = target as Ref.ObjectRef<Any?>
                val existingFlow = scopedFlow5.element as Job?
                // Cancel the previous child and wait for it before starting the next one
                if (existingFlow != null) {
                    existingFlow.cancel(CancellationException2("Child of the scoped flow was cancelled", 0))
                    // Joining ensures the old child has finished before the next launch, so this
                    // handler never runs two transforms at once.
                    existingFlow.join()
                }
                val scopedCoroutineScope = context as CoroutineScope
                val sealedFlow1 = flowState as ScopedFlow
                val collector = action as FlowCollector<Any?>
                // The job is stored in the shared ref so the next emission can cancel it.
                scopedFlow5.element = scopedCoroutineScope.launch(start = CoroutineStart.DEFAULT) {
                    sealedFlow1.transform(collector, value)
                }
            }
            2 -> {
                val config = value as GestureEvent
                val thirdReport = flowState as Ref.IntRef
                val transaction = context as Ref.IntRef
                val sharedObserver = target as Ref.IntRef
                // Each counter pairs a start event with its end events. For example, two
                // `TouchTimeout` followed by one `TouchUp` leaves the first counter at 1, so
                // `shelf` becomes true.
                if (config is TouchTimeout) {
                    sharedObserver.element++
                } else if (config is TouchCancel) {
                    sharedObserver.element--
                } else if (config is TouchUp) {
                    sharedObserver.element--
                } else if (config is TouchDown) {
                    transaction.element++
                } else if (config is TouchUpRemove) {
                    transaction.element--
                } else if (config is TouchMove) {
                    thirdReport.element++
                } else if (config is TouchDownRemove) {
                    thirdReport.element--
                }
                val booleanB1 = sharedObserver.element > 0
                val alphaNoteAlert2 = transaction.element > 0
                val genericCounterState3 = thirdReport.element > 0
                val strcmp = action as GestureModel
                val keywordPost = strcmp.shelf
                // Changes are collected first so the model is invalidated only once per event, and
                // not at all when no flag changed.
                var shouldNotify = false
                if (keywordPost != booleanB1) {
                    strcmp.shelf = booleanB1
                    shouldNotify = true
                }
                if (strcmp.fil != alphaNoteAlert2) {
                    strcmp.fil = alphaNoteAlert2
                    shouldNotify = true
                }
                if (strcmp.ridM != genericCounterState3) {
                    strcmp.ridM = genericCounterState3
                    shouldNotify = true
                }
                if (shouldNotify) {
                    Invalidator.invalidate(strcmp)
                }
            }
            else -> {
                val collector = target as FlowCollector<Any?>
                // Here the emitted value is the converter itself. Deserialization suspends while
                // reading the channel, and its result is emitted to `target`.
                val romString = (value as ContentConverter).deserialize(
                    context as Charset,
                    flowState as TypeInfo,
                    action as ByteReadChannel,
                )
                collector.emit(romString)
            }
        }
    }
}
