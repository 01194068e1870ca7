package handlers

import app.coroutine.BranchingSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * An R8-merged scope block; kind 22 is MouseWheelScrollingLogic.busyReceive's: while the next wheel delta is awaited,
 * a job waits frame after frame (BranchingSuspendLambda case 16) so the frame clock keeps running.
 */
class ChannelHandler(
    private val channel: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.launch(block = BranchingSuspendLambda(2, null) as suspend CoroutineScope.() -> Unit)
        try {
            return (channel as ReceiveChannel<Any?>).receive()
        } finally {
            job.cancel()
        }
    }
}
