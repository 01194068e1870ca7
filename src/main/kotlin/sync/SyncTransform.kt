package sync

import coil.compose.AsyncImagePainter
import com.cyrelio.mendian.link.MergedLibraryAdapters
import kotlin.coroutines.Continuation

/** AsyncImagePainter.onRemembered's mapLatest step: the request executed and turned into a painter state. */
class SyncTransform(private val painter: Any, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(request: Any?): Any? {
        val owner = painter as AsyncImagePainter
        val result = owner.imageLoader.execute(MergedLibraryAdapters.coilUpdateRequest(owner, owner.request))
        return MergedLibraryAdapters.coilToState(owner, result)
    }
}
