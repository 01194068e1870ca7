/*
 * Loads one report as a suspend block run in a coroutine scope: it reads the cache first and
 * publishes a cached payload that is not yet due, then fetches through the repository and
 * publishes the fresh payload. Every publish is guarded by comparing `seed` with
 * `loader.generation`, so only the newest load writes to `loader.state`. On failure, session or
 * access errors clear the cached scope and end in `Failed`. Stale-data errors start a new load
 * with one fewer retry. Other errors fall back to a still-valid cached payload or to `fallback` as
 * `StaleResult`, and otherwise to `Failed`.
 */
package app.report

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ReportLoadTask(
    private val loader: DraftSyncManager,
    private val key: ReportKey,
    private val seed: Long,
    private val force: Boolean,
    private val user: String,
    private val listener: (suspend (ReportKey) -> ReportBootstrapPayload)?,
    private val allowStale: Boolean,
    private val allowRetry: Boolean,
    private val retriesLeft: Int,
    private val fallback: ReportBootstrapPayload?,
    completion: g7.c_2?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kept as a field so the error path can reuse what the cache read returned before the failure.
     */
    private var cachedReport: CachedReport? = null

    override suspend fun invoke(scope: CoroutineScope) {
        val cache = loader.repository
        val ui = loader.state

        try {
            cachedReport = cache.readFromCache(key)
            val response = cachedReport

            // A newer load has started; drop this result.
            if (seed != loader.generation) return

            val expired = response != null &&
                isDue(response.entry.key, response.entry.payload, System.currentTimeMillis())
            // A cached payload that is not due is shown at once; the third argument is true when
            // the load is forced or the entry is not fresh.
            if (response != null && !expired) {
                val prewarm = cache.isFreshEntry(response)
                ui.value = Ready(key, response.entry.payload, force || !prewarm, 8)
                // A fresh entry ends the load without a network call unless `force` is set.
                if (prewarm && !force) return
            }

            val entry = cache.fetchOnce(user, key, response, listener, allowStale, allowRetry) as ReportCacheEntry
            // Checked again because `fetchOnce` suspends and a newer load may have started
            // meanwhile.
            if (seed == loader.generation) {
                if (!cache.isEntryValid(entry)) throw ReportStaleDataException(1)
                ui.value = Ready(key, entry.payload, false, 8)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a
            // `Failed` state.
            throw e
        } catch (e: Throwable) {
            // Errors from a superseded load are dropped silently.
            if (seed != loader.generation) return

            if (e is ReportSessionExpiredException || e is ReportAccessRevokedException) {
                cachedReport = null
                cache.clearScope(key)
                ui.value = Failed(key, e.message ?: "报表权限已失效，请重新登录", true)
                return
            }

            // Each retry passes `retriesLeft - 1`: with 2 left, at most two more loads run, and a
            // third stale error falls through to the fallback below.
            if (e is ReportStaleDataException && retriesLeft > 0) {
                ui.value = ColdLoading(key)
                loader.loadJob = null
                loader.load(user, key, true, listener as Function2<*, *, *>?, allowStale, true, retriesLeft - 1)
                return
            }

            val message = e.message ?: "报表数据加载失败，请稍后重试"
            // Due-ness is checked again with the current time, because time has passed since the
            // first check.
            var usable = cachedReport
            if (usable != null &&
                isDue(usable.entry.key, usable.entry.payload, System.currentTimeMillis())
            ) {
                usable = null
            }
            val payload = usable?.entry?.payload ?: fallback
            ui.value = if (payload != null) {
                StaleResult(key, payload, message)
            } else {
                Failed(key, message, false)
            }
        }
    }
}
