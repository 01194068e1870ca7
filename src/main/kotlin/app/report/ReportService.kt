package app.report

import app.auth.model.ReportType
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// What ReportPageLoader (a hand-made first-commit file) calls and nothing held: its calls of backend A under the
// name ReportService go to the first commit's own pieces (AnalyticsFetch, FetchApprovalsJob) through ApiRepository;
// its snapshot is built with the names of BusinessSnapshot's Kotlin data class. The loader's `storeId` is the token
// it hands as each call's first value.

object ReportService {
    /** The user's context (with its `salesDay`; on the 我的 tab with the personal ledger). */
    suspend fun fetchSalesDay(client: ApiRepository, token: String, section: ReportType): JsonObject =
        client.getJsonObject(token, "/me/context?lean=true" + if (section == ReportType.Mine) "&include=personalLedger" else "")

    /** What is submitted today and its approval state (FetchApprovalsJob's fetchSubmissionStatus). */
    suspend fun fetchApprovals(client: ApiRepository, token: String): JsonObject = fetchSubmissionStatus(client, token)

    suspend fun fetchPendingApprovals(client: ApiRepository, token: String): List<JsonObject> =
        app.report.fetchPendingApprovals(client, token)

    /** The rows of [path] (a path, or a query of `/reports/daily`). */
    suspend fun fetchDailyRows(client: ApiRepository, token: String, path: String): List<JsonObject> =
        if (path.startsWith("/")) client.fetchRows(token, path) else asRows(AnalyticsFetch(client, token, path, 3).run())

    suspend fun fetchMonthly(client: ApiRepository, token: String): JsonObject =
        AnalyticsFetch(client, token, "all", 1).run() as? JsonObject ?: JsonObject(emptyMap())

    /** `/analytics/range` for [query] (kind and start/end or month; the loader passes its [kind] inside it). */
    suspend fun fetchRange(client: ApiRepository, token: String, query: String, @Suppress("UNUSED_PARAMETER") kind: String): JsonObject =
        AnalyticsFetch(client, token, query, 2).run() as? JsonObject ?: JsonObject(emptyMap())

    /** The day's sales of [kind] (`/analytics/dashboard`). */
    suspend fun fetchStoreSales(client: ApiRepository, token: String, kind: String): JsonObject =
        AnalyticsFetch(client, token, kind, 0).run() as? JsonObject ?: JsonObject(emptyMap())

    @Suppress("UNCHECKED_CAST")
    private fun asRows(value: Any): List<JsonObject> = (value as? List<*>).orEmpty().filterIsInstance<JsonObject>()
}

/** A lottery kind as the analytics take it: welfare or sports, anything else all. */
fun normalizeCategory(kind: String): String = kind.trim().lowercase().takeIf { it == "welfare" || it == "sports" } ?: "all"

/** [key]'s text, "" without one. */
fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

/** Backend rows with snake_case keys (machine_group_id) under camelCase ones (machineGroupId), nested values too. */
fun mapBackendApprovalsToCamel(rows: List<JsonObject>): List<JsonObject> = rows.map(::mapBackendApprovalsToCamel)

fun mapBackendApprovalsToCamel(row: JsonObject): JsonObject = camelKeys(row) as JsonObject

private fun camelKeys(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.entries.associate { (key, value) ->
        key.replace(Regex("_([a-z0-9])")) { it.groupValues[1].uppercase() } to camelKeys(value)
    })
    is JsonArray -> JsonArray(element.map(::camelKeys))
    else -> element
}

/** BusinessSnapshot's Kotlin constructor with its defaults (the Java class's mask constructor), for Kotlin callers. */
fun BusinessSnapshot(
    context: JsonObject = JsonObject(emptyMap()),
    salesDay: JsonObject = JsonObject(emptyMap()),
    submissionStatus: JsonObject = JsonObject(emptyMap()),
    organization: JsonObject = JsonObject(emptyMap()),
    dashboard: JsonObject = JsonObject(emptyMap()),
    monthly: JsonObject = JsonObject(emptyMap()),
    range: JsonObject = JsonObject(emptyMap()),
    storeLedger: JsonObject = JsonObject(emptyMap()),
    reports: List<JsonObject> = emptyList(),
    approvals: List<JsonObject> = emptyList(),
    personalTotals: JsonObject = JsonObject(emptyMap()),
    personalNextCursor: String = "",
): BusinessSnapshot = BusinessSnapshot(j(context), j(salesDay), j(submissionStatus), j(organization), j(dashboard), j(monthly),
    j(range), j(storeLedger), reports, approvals, j(personalTotals), personalNextCursor)

/** The snapshot with the report parts replaced (the ones ReportJson's and MineLedger's copies don't take). */
fun BusinessSnapshot.copy(
    dashboard: JsonObject = this.dashboard as Any as JsonObject,
    monthly: JsonObject = this.monthly as Any as JsonObject,
    range: JsonObject = this.range as Any as JsonObject,
    storeLedger: JsonObject = this.storeLedger as Any as JsonObject,
    reports: List<JsonObject> = @Suppress("UNCHECKED_CAST") (this.reports as List<JsonObject>),
): BusinessSnapshot = BusinessSnapshot(context, salesDay, submissionStatus, organization, j(dashboard), j(monthly), j(range),
    j(storeLedger), reports, approvals, personalTotals, personalNextCursor)

private fun j(json: JsonObject): s8.JsonObject = json as Any as s8.JsonObject
