package d6

import com.cyrelio.mendian.link.Link
import kotlinx.coroutines.CoroutineScope

/**
 * d6.m_2's kind 28 (d6.m_2 here is the magnifier effect's factory): the Recomposer's recomposition runner body, which runs its
 * block with the parent frame clock; a package-private library class made through an adapter.
 */
@Link("kotlin.jvm.functions.Function2")
class RecompositionRunnerBody @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.recompositionRunnerBody") constructor(
    block: Any?, parentFrameClock: Any?, completion: Any?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
