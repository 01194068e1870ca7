package app.report

import java.util.concurrent.CancellationException

internal class ReportLoadTask(
    private val loader: ReportLoader,
    private val key: ReportKey,
    private val seed: Long,
    private val force: Boolean,
    private val user: String,
    private val listener: suspend (ReportBootstrapPayload) -> Unit,
    private val allowStale: Boolean,
    private val allowRetry: Boolean,
    private val retriesLeft: Int,
    private val fallback: ReportBootstrapPayload?
) {

    private var cachedReport: CachedReport? = null

    suspend operator fun invoke() {
        val cache = loader.cache
        val ui = loader.uiState

        try {
            cachedReport = cache.readCached(key)
            val response = cachedReport

            // A newer load has started; drop this result.
            if (seed != loader.generation) return

            val expired = response != null &&
                isExpired(response.entry.savedAt, response.entry.payload, System.currentTimeMillis())
            if (response != null && !expired) {
                val prewarm = cache.validAfter(response)
                ui.value = ReportLoaded(key, response.entry.payload, force || !prewarm)
                if (prewarm && !force) return
            }

            val entry = cache.fetchWithFallback(user, key, response, listener, allowStale, allowRetry)
            if (seed == loader.generation) {
                if (!cache.isConsistent(entry)) throw StaleReportException()
                ui.value = ReportLoaded(key, entry.payload)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (seed != loader.generation) return

            if (e is ReportSessionExpiredException || e is ReportAccessRevokedException) {
                cachedReport = null
                cache.invalidate(key)
                ui.value = ReportFailed(key, e.message ?: "报表权限已失效，请重新登录", true)
                return
            }

            if (e is StaleReportException && retriesLeft > 0) {
                ui.value = ReportRetrying(key)
                loader.loadJob = null
                loader.load(user, key, true, listener, allowStale, true, retriesLeft - 1)
                return
            }

            val message = e.message ?: "报表数据加载失败，请稍后重试"
            var usable = cachedReport
            if (usable != null &&
                isExpired(usable.entry.savedAt, usable.entry.payload, System.currentTimeMillis())
            ) {
                usable = null
            }
            val payload = usable?.entry?.payload ?: fallback
            ui.value = if (payload != null) {
                ReportLoadedWithError(key, payload, message)
            } else {
                ReportFailed(key, message, false)
            }
        }
    }
}
