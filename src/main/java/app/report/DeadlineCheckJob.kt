/*
 * Waits until a report's payload validity time has passed, then clears that report's cached scope
 * and records its next retry count.
 */
package app.report

import androidx.compose.runtime.MutableState
import app.auth.model.ReportType
import java.time.Instant
import kotlinx.coroutines.delay

suspend fun checkDeadline(
    report: ReportKey,
    submitter: ReportCache,
    retryCount: Int,
    reportType: MutableState<ReportType>,
    settings: MutableState<UiState>,
    counts: MutableState<Map<ReportKey, Int>>,
) {
    if (reportType.value != ReportType.Reports || report.period == "custom") return
    val payload = getPayload(settings.value) ?: return
    val validUntil = payload.validUntil ?: return
    // A missing payload, a missing validUntil or a string that is not an ISO-8601 instant ends the
    // job without clearing anything.
    val deadline = runCatching { Instant.parse(validUntil).toEpochMilli() }.getOrNull() ?: return
    // Wait until the deadline has passed before invalidating the report.
    val waitMillis = deadline - System.currentTimeMillis()
    if (waitMillis > 0) delay(waitMillis)
    submitter.clearScope(report)
    // Assigning a new map lets state observers see the change; retryCount 2 stores 3, replacing
    // any earlier entry for this report.
    counts.value = counts.value + (report to (retryCount + 1))
}
