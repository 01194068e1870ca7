package a6

import com.cyrelio.mendian.link.Link
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambdas; kind 4 is the legacy text-input adapter's stylus-handwriting collector (a package-private
 * library class, made through an adapter; app/flow/MultiStateCoroutine's runInputSession).
 */
@Link("kotlin.jvm.functions.Function2")
class c_2 @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.stylusHandwritingCollector") constructor(
    adapter: Any?, inputMethodManager: Any?, completion: Any?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
