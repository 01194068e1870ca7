/*
 * Builds a BusinessSnapshot for a report page from several ApiRepository requests made through
 * ReportService, running independent requests concurrently with async in the caller's scope. Every
 * call loads the sales-day context and submission status, and may also load pending approvals, to
 * form a base snapshot. The constructor flags and section then pick one branch that adds daily,
 * monthly, range or ledger data. Query strings come from the normalized category and dates, with
 * the sales day's month used when no valid range is given.
 */
package app.report

import app.auth.model.ReportType
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject

internal class ReportPageLoader(
    private val reportType: String,
    private val startDate: String,
    private val endDate: String,
    private val includeApprovals: Boolean,
    private val section: ReportType,
    private val client: ApiRepository,
    private val storeId: String,
    private val dailyReport: Boolean,
    private val withMonthly: Boolean,
    private val withDetails: Boolean,
) {
    /**
     * Declared on CoroutineScope so each async call runs as a child of the caller's scope and the
     * requests can overlap.
     */
    suspend fun CoroutineScope.load(): BusinessSnapshot {
        val category = normalizeCategory(reportType)
        val validStart = normalizeDate(startDate)
        val validEnd = normalizeDate(endDate)
        // This query has no month fallback and is used only for the dashboard request in the
        // Reports branch.
        val baseQuery = buildList {
            add("kind=$category")
            // The range is added only when both dates normalize, so one bad date drops both
            // bounds.
            if (validStart != null && validEnd != null) {
                add("start=$validStart")
                add("end=$validEnd")
            }
        }.joinToString("&")

        // These requests all start before any await, so they run in parallel.
        val dayDeferred = async { ReportService.fetchSalesDay(client, storeId, section) }
        val approvalsDeferred = async { mapBackendApprovalsToCamel(ReportService.fetchApprovals(client, storeId)) }
        // ManagementApproval is left out here because its branch below fetches pending approvals
        // itself.
        val pendingApprovalsDeferred = if (includeApprovals && section != ReportType.ManagementApproval) {
            async { mapBackendApprovalsToCamel(ReportService.fetchPendingApprovals(client, storeId)) }
        } else {
            null
        }

        val context = dayDeferred.await()
        // Fall back to the current sales day when the response carries no usable "salesDay" object.
        val salesDay = (context["salesDay"] as? JsonObject)?.takeIf { it.isNotEmpty() }
            ?: client.getJsonObject(storeId, "/reports/current-sales-day")
        val currentSalesDate = salesDay.str("salesDate")

        val query = buildList {
            add("kind=$category")
            if (validStart != null && validEnd != null) {
                add("start=$validStart")
                add("end=$validEnd")
            } else {
                // take(7) keeps a yyyy-MM prefix; a short or differently shaped salesDate fails
                // the regex, and then only kind is sent.
                val month = currentSalesDate.take(7)
                if (month.matches(Regex("\\d{4}-\\d{2}"))) add("month=$month")
            }
        }.joinToString("&")

        // The range spans one month ending on the sales date, so a date on the 15th gives a start
        // on the 16th of the previous month; an unparsable date falls back to today.
        val monthEnd = parseReportDate(salesDay.str("salesDate")) ?: LocalDate.now()
        val monthStart = monthEnd.minusMonths(1).plusDays(1)
        val dayRangeQuery = "kind=all&start=$monthStart&end=$monthEnd"

        val submissionStatus = approvalsDeferred.await()
        val pendingApprovals = pendingApprovalsDeferred?.await() ?: emptyList()

        var base = BusinessSnapshot(
            context = context,
            salesDay = salesDay,
            submissionStatus = submissionStatus,
            approvals = pendingApprovals,
        )
        // Branches are tested in order, so dailyReport wins over withMonthly, both win over
        // section, and only one extra data set is added.
        return when {
            dailyReport -> {
                val dailyRows = ReportService.fetchDailyRows(client, storeId, "/reports/daily?$dayRangeQuery")
                base.copy(reports = dailyRows)
            }

            withMonthly -> {
                base.copy(monthly = ReportService.fetchMonthly(client, storeId))
            }

            section == ReportType.ManagementApproval -> {
                val monthly = ReportService.fetchMonthly(client, storeId)
                base = base.copy(monthly = monthly)
                if (!includeApprovals) base.copy(approvals = emptyList<JsonObject>()) else {
                    val approvals = ReportService.fetchDailyRows(client, storeId, "/approvals/pending")
                    base.copy(approvals = approvals)
                }
            }

            section == ReportType.Reports -> {
                // Without valid dates, range gets the month filter while dashboard gets only kind,
                // since dashboard uses baseQuery.
                val range = async { ReportService.fetchRange(client, storeId, query, category) }
                val storeSales = async { ReportService.fetchStoreSales(client, storeId, category) }
                val dashboard = async { ReportService.fetchRange(client, storeId, baseQuery, category) }
                // When withDetails is false, no detail request is made and reports stays empty.
                val reportRows = if (withDetails) {
                    async { ReportService.fetchDailyRows(client, storeId, query) }
                } else null
                base.copy(
                    range = range.await(),
                    storeLedger = storeSales.await(),
                    dashboard = dashboard.await(),
                    reports = reportRows?.await() ?: emptyList(),
                )
            }

            section == ReportType.StoreLedger -> {
                val storeLedgerContext = client.getJsonObject(storeId, "/store-ledger/context")
                base.copy(storeLedger = storeLedgerContext)
            }

            else -> base
        }
    }
}
