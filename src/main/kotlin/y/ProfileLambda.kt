package y

import androidx.compose.runtime.Composer

/**
 * Case 1 of an R8 lambda group the shrinker placed in Compose's lazy-layout package (y): the body of
 * ObfuscatedHelpers' unused singleton profileLambda1. Its code did not survive and nothing shows it: it draws nothing.
 */
class ProfileLambda(@Suppress("unused") private val index: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
