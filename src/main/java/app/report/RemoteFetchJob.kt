/*
 * Builds a sub-seller request body, upserts it through the remote service and rethrows any failure
 * held in the returned result.
 */
package app.report

import app.json.JsonObject

suspend fun runRemoteFetchJob(
    remote: AnalyticsService,
    cookie: String,
    body: JsonObject,
    subSellerNumber: String,
): Any? {
    val (_, requestBody) = buildStaffSubSeller(sellerNo = subSellerNumber, body = body)
    return remote.upsertSubSeller(cookie, requestBody).getOrThrow()
}
