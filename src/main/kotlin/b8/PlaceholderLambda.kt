package b8

import androidx.compose.runtime.Composer

/**
 * Cases 22-28 of an R8 lambda group that the shrinker placed beside kotlinx.coroutines' (package b8): the bodies of
 * ObfuscatedHelpers' unused singletons placeholderLambda22..28. Their code did not survive and nothing shows them:
 * each draws nothing.
 */
class PlaceholderLambda(@Suppress("unused") private val index: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
