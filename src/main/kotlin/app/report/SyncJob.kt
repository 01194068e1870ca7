package app.report

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A report's "load more": the next page of personal rows through ReportCache.fetchTemplate, merged into the shown payload. */
internal class SyncJob(
    private val loader: DraftSyncManager,
    private val key: ReportKey,
    private val token: String,
    private val seed: Long,
    private val loading: Ready,
    @Suppress("UNUSED_PARAMETER") completion: g7.c_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cache = loader.repository
        try {
            val entry = cache.readFromCache(key)?.entry ?: throw ReportStaleDataException(1)
            val merged = cache.fetchTemplate(token, key, entry) as ReportCacheEntry
            if (seed == loader.generation) loader.state.value = Ready(key, merged.payload, false, 8)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (seed == loader.generation) {
                loader.state.value = StaleResult(key, loading.payload, e.message ?: "加载更多失败，请稍后重试")
            }
        }
    }
}
