package app.report

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a report's export button (TicketReportPanel: "导出", "生成中" while [exporting]): marks the export
 * running and runs ExportTask in [scope], which writes the report and shares it, then clears the mark.
 * (TicketFormPanel constructs this class too, with the store-ledger submit's captures: that case is not built here.)
 */
class ReportRequestAction(
    scope: b8.z_2,
    exporting: u0.y0_2,
    private val context: Context,
    private val repository: ApiRepository,
    private val reportType: String,
    private val title: String,
    private val category: String,
    private val periodStart: String,
    private val periodEnd: String,
    private val dateRange: s8.c0_2,
    private val filters: s8.c0_2,
) : () -> Unit {
    private val scope = scope as Any as CoroutineScope

    @Suppress("UNCHECKED_CAST")
    private val exporting = exporting as Any as MutableState<Boolean>

    override fun invoke() {
        if (exporting.value) return
        exporting.value = true
        scope.launch {
            ExportTask(context, repository, reportType, title, category, periodStart, periodEnd, dateRange, filters, exporting).export()
        }
    }
}
