/*
 * Wraps a ValueProvider for the request in a flow and passes each value to the callback;
 * collectLatest cancels a still-running callback when a newer value arrives.
 */
package app.report

import app.coroutine.ComposerUtils
import x.u_2 as SchedulerSource
import kotlinx.coroutines.flow.collectLatest

suspend fun runFlowCollectForward(request: SchedulerSource, onValue: (Any?) -> Unit) {
    ComposerUtils.snapshotFlow(ValueProvider(request, 0)).collectLatest { value ->
        onValue(value)
    }
}

suspend fun runFlowCollectConverted(request: SchedulerSource, onValue: (Int) -> Unit) {
    // The cast throws if a value is not an Int.
    ComposerUtils.snapshotFlow(ValueProvider(request, 1)).collectLatest { onValue(it as Int) }
}
