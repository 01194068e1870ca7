@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b8

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An R8-merged scope block; kind 1 is CursorAnimationState.snapToVisibleAndAnimate's, which the text-field cursor's
 * LaunchedEffect runs in a coroutineScope (BranchingSuspendLambda case 3): here through that public member.
 */
class b1_2(
    private val task: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (task as CursorAnimationState).snapToVisibleAndAnimate()
    }
}
