package app.tasks

import androidx.compose.runtime.MutableState
import app.report.ReportKey

/**
 * The 报表 tab's refresh (LedgerItemContent hands it to SettingsContent as onRefresh, kind 2): the report of [reportKey]
 * is loaded again by raising its count in [counts] (the per-report refresh counts PersonalLedgerSaveCoroutine also
 * raises after a save). The surviving code constructs only kind 2; [index] (the workspace page) is not read by it.
 */
class CountedActionLambda(
    @Suppress("unused") private val index: Int,
    @Suppress("unused") private val kind: Int,
    private val reportKey: ReportKey?,
    val counts: MutableState<Map<ReportKey?, Int>>,
) : () -> Unit {
    override fun invoke() {
        counts.value = counts.value + (reportKey to (counts.value[reportKey] ?: 0) + 1)
    }
}
