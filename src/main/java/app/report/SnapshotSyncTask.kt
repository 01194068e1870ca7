/*
 * Holds the arguments for one ReportCache.fetchWithFallback call and forwards them unchanged when
 * run, returning its result. The locals in run only rebind the same fields.
 */
package app.report

private class SnapshotSyncTask(
    private val syncer: ReportCache,
    private val token: String,
    private val config: ReportKey,
    private val listener: CachedReport,
    private val callback: (suspend (ReportKey) -> ReportBootstrapPayload)?,
    private val force: Boolean,
    private val silent: Boolean,
    private val timeoutMillis: Long,
) {
    suspend fun run(): Any {
        val task = syncer
        val token = token
        val config = config
        val listener = listener
        return task.fetchWithFallback(token, config, listener, callback, force, silent, timeoutMillis)
    }
}
