package sync

import coil.compose.AsyncImagePainter
import com.cyrelio.mendian.link.MergedLibraryAdapters
import kotlinx.coroutines.flow.FlowCollector

/** AsyncImagePainter.onRemembered's `collect(::updateState)`. */
class SyncCollector(private val painter: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        MergedLibraryAdapters.coilUpdateState(painter as AsyncImagePainter, value as AsyncImagePainter.State)
    }
}
