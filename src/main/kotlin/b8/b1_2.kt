package b8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tasks.TaskRunner

/** An R8-merged scope block (kind 1: BranchingSuspendLambda case 3's, not identified): runs its task in the scope. */
class b1_2(
    private val task: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (task as TaskRunner).run(scope)
    }
}
