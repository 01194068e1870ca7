package app.report

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Runs a confirmed [PendingAction] (SelectItemAction launches it, the confirm of its dialog): the action's optimistic
 * change is published to the loaded snapshot before the run, its `run` goes to the server, the server's answer is
 * merged through its optimistic update, its success message shown and onSuccess called; a failure restores the
 * snapshot as it was. Written from its one call, in the pattern of PersonalLedgerSaveCoroutine (the same states:
 * the snapshot's load state and map under [ledgerId], the SnapshotCache under [endpoint], the owner key).
 * [configFlow] is the tab the map's keys belong to. After a success, as PersonalLedgerSaveCoroutine after its write, the
 * reports the action's [PendingAction.reportDirtyHint] names among [reportCounts] (the report states' counts by ReportKey,
 * which the 报表 tab loads through) are dropped from [reportCache] and counted once more, so a loaded report loads
 * again. [sheetName], [stateR] and [stateT] are not read: its one call shows nothing of what they do.
 */
@Suppress("unused", "UNCHECKED_CAST")
class LoginSyncCoroutine(
    private val action: PendingAction,
    // The action's running key (null when it has none): removed from [runningKeys] when it ends.
    private val runningKey: String?,
    private val ledgerId: String,
    private val syncer: SnapshotCache,
    private val endpoint: String,
    private val ownerKey: String,
    private val ledgerFlow: MutableState<Any?>,
    private val ledgerMapFlow: MutableState<Any?>,
    private val configFlow: MutableState<Any?>,
    private val reportCache: ReportCache,
    private val sheetName: String,
    private val context: Context,
    private val stateR: MutableState<Any?>,
    private val reportCounts: MutableState<Any?>,
    private val stateT: MutableState<Any?>,
    // The dialog's error text (null: none).
    private val errorState: MutableState<Any?>,
    // Called with the message when the session has ended (StateMessageException).
    private val messageCallback: Function1<Any?, Any?>,
    // True while a blocking run (no running key, no optimistic change) keeps the dialog waiting.
    private val runningState: MutableState<Any?>,
    private val runningKeys: MutableState<Any?>,
    // The dialog's action: cleared when the action is done (at once for an optimistic or keyed one).
    private val actionState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: g7.c_2?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = runAction()

    private fun snapshots(): Map<String, BusinessSnapshot> = ledgerMapFlow.value as? Map<String, BusinessSnapshot> ?: emptyMap()

    /** Shows [snapshot] as the loaded one (its load state, the map of snapshots). */
    private fun show(snapshot: BusinessSnapshot) {
        if (ledgerId == ownerKey) ledgerFlow.value = LedgerLoadState(snapshot)
        if (ledgerMapFlow.value is Map<*, *>) ledgerMapFlow.value = snapshots() + (ledgerId to snapshot)
    }

    private suspend fun publish(snapshot: BusinessSnapshot) {
        show(snapshot)
        syncer.savePublished(endpoint, ledgerId, snapshot)
    }

    /** Back on the main thread for the toast and the states (a scope that does not dispatch resumes where the call ended). */
    private suspend fun onMainThread() {
        val main = android.os.Looper.getMainLooper()
        if (android.os.Looper.myLooper() != main) kotlinx.coroutines.suspendCancellableCoroutine<Unit> { done ->
            android.os.Handler(main).post { done.resumeWith(Result.success(Unit)) }
        }
    }

    /**
     * The loaded reports the action's hint names: all of them when scope-wide, else those of a named profile, of a named
     * kind (any when it names none) and whose period holds a named day (any when it names none; a business day's or
     * month's dates are the server's, so only a custom period is compared).
     */
    private fun staleReports(): List<ReportKey> {
        val hint = action.reportDirtyHint ?: return emptyList()
        return (reportCounts.value as? Map<ReportKey?, Int>).orEmpty().keys.filterNotNull().filter { key ->
            hint.scopeWide || ((hint.kinds.isEmpty() || key.kind in hint.kinds) && key.profile in hint.profiles &&
                (hint.salesDates.isEmpty() || key.period != "custom" || hint.salesDates.any { it as String in key.startDate..key.endDate }))
        }
    }

    suspend fun runAction() {
        val loaded = extractLoadedState(ledgerFlow.value as? TemporaryBatchListener)
            ?: findReport(snapshots(), ledgerId, configFlow.value as? app.auth.model.ReportType)
        val before = action.optimisticBeforeRun as Any? as ((Any?) -> Any?)?
        val patched = if (loaded != null && before != null) (before(loaded) as BusinessSnapshot).also(::show) else null
        // a keyed or optimistic action's dialog closes at once (before the cache write, which leaves the main thread)
        val blocking = runningKey == null && before == null
        if (!blocking) actionState.value = null
        if (patched != null) syncer.savePublished(endpoint, ledgerId, patched)
        var updated: BusinessSnapshot? = null
        try {
            val response = (action.run as Any as suspend () -> Any?)()
            val stale = staleReports()
            stale.forEach { reportCache.invalidate(it) }
            // the server's answer, the dialog, the toast and onSuccess together on the main thread
            onMainThread()
            val current = extractLoadedState(ledgerFlow.value as? TemporaryBatchListener) ?: findReport(snapshots(), ledgerId, null)
            val update = action.optimisticUpdate as Any? as ((Any?, Any?) -> Any?)?
            if (current != null && update != null && response is JsonObject) updated = (update(current, response) as BusinessSnapshot).also(::show)
            if (blocking) actionState.value = null
            if (stale.isNotEmpty()) reportCounts.value = (reportCounts.value as Map<ReportKey?, Int>).let { counts -> counts + stale.map { it to (counts[it] ?: 0) + 1 } }
            action.successMessage?.takeIf { it.isNotBlank() }?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            (action.onSuccess as Any? as (() -> Any?)?)?.invoke()
        } catch (e: Throwable) {
            if (isCompositionCancellation(e)) throw e
            if (loaded != null) publish(loaded)
            if (e is StateMessageException) messageCallback(e.message ?: "登录已过期，请重新登录")
            else errorState.value = e.message ?: "提交失败，请稍后重试。"
        } finally {
            runningState.value = false
            if (runningKey != null) runningKeys.value = (runningKeys.value as? Set<String> ?: emptySet()) - runningKey
        }
        // then kept as the published snapshot
        updated?.let { syncer.savePublished(endpoint, ledgerId, it) }
    }
}
