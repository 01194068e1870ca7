/*
 * Thin suspend wrappers that fetch pending approvals as rows and the submission status as one JSON
 * object, using the caller's token.
 */
package app.report

import kotlinx.serialization.json.JsonObject

suspend fun fetchPendingApprovals(api: AnalyticsService, token: String): List<JsonObject> =
    api.fetchRows(token, "/approvals/pending")

suspend fun fetchSubmissionStatus(api: AnalyticsService, token: String): JsonObject =
    api.getJsonObject(token, "/reports/submission-status")
