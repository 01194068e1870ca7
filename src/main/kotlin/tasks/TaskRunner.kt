package tasks

import kotlinx.coroutines.CoroutineScope

/** What BranchingSuspendLambda case 3 runs in a coroutineScope (not identified: the case shows only that it is run there). */
fun interface TaskRunner {
    suspend fun run(scope: CoroutineScope)
}
