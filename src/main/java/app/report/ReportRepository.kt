/*
 * Fetches a report bootstrap over HTTP and maps each reply to a result or an exception. The
 * request carries query parameters built from the `ReportKey`, an optional `If-None-Match` header,
 * and a per-call request ID. A 200 reply is decoded, its schema is checked, and `matchesQuery`
 * compares the server's echoed query with the key. The reply then becomes `Updated` with its ETag.
 * A 304 reply becomes `NotModified`; 404 and 501 become `Unavailable`. A 401 or 403 reply throws
 * the session or access exception that `ReportLoadTask` handles specially; any other status throws
 * `IllegalStateException`.
 */
package app.report

import com.cyrelio.mendian.BackendHosts
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import java.io.Closeable
import java.time.LocalDate
import java.util.UUID

class ReportRepository(
    private val resource: Closeable
) : Closeable {
    /**
     * `fetchBootstrap` casts `resource` to `HttpClient`, so the primary constructor must also be
     * given an `HttpClient`.
     */
    constructor() : this(HttpClient { reportHttpConfig() })

    override fun close() {
        resource.close()
    }

    suspend fun fetchBootstrap(
        accessToken: String,
        key: ReportKey,
        ifNoneMatch: String,
        afterTaskId: String
    ): ReportMarker {
        val client = resource as HttpClient
        val response = client.get(BackendHosts.resolve("https://shop-api.example/app/api/business/reports/bootstrap")) {
            bearerAuth(accessToken)
            parameter("kind", key.kind)
            parameter("period", key.period)
            parameter("profile", key.profile)
            // Explicit start and end dates are sent only for the `custom` period.
            if (key.period == "custom") {
                parameter("start", key.startDate)
                parameter("end", key.endDate)
            }
            // The `personal` profile is paged at 100 rows, with `afterTaskId` as the cursor when
            // it is not blank.
            if (key.profile == "personal") {
                parameter("limit", 100)
                if (afterTaskId.isNotBlank()) {
                    parameter("cursor", afterTaskId)
                }
            }
            if (ifNoneMatch.isNotBlank()) header(HttpHeaders.IfNoneMatch, ifNoneMatch)
            header("X-Request-ID", UUID.randomUUID().toString())
        }
        return when (response.status) {
            HttpStatusCode.OK -> {
                val payload = response.body<ReportBootstrapPayload>()
                // Any schema other than 1 yields `Unavailable` before the query check runs.
                if (payload.schemaVersion != 1) return ReportResponse.Unavailable
                // `error` throws `IllegalStateException`, which reaches the generic error branch
                // of `ReportLoadTask`.
                if (!matchesQuery(payload, key, afterTaskId)) {
                    error("报表响应与当前查询不匹配，请稍后重试")
                }
                Updated(payload, response.headers[HttpHeaders.ETag].orEmpty())
            }
            HttpStatusCode.NotModified -> NotModified(
                response.headers[HttpHeaders.ETag].orEmpty().ifBlank { ifNoneMatch }
            )
            HttpStatusCode.NotFound, HttpStatusCode.NotImplemented -> ReportResponse.Unavailable
            HttpStatusCode.Unauthorized ->
                throw ReportSessionExpiredException(readErrorMessage(response, "登录已过期，请重新登录"))
            HttpStatusCode.Forbidden ->
                throw ReportAccessRevokedException(readErrorMessage(response, "报表权限已被撤销，请重新登录"))
            else -> error(readErrorMessage(response, "报表数据加载失败，请稍后重试"))
        }
    }

    // The server echoes the query it answered; reject responses for a different query or date range.
    private fun matchesQuery(payload: ReportBootstrapPayload, key: ReportKey, expectedCursor: String): Boolean {
        val summary = payload.salesDay
        val period = key.period
        val query = payload.resolvedQuery
        // The cursor must match exactly, so a response for another page is rejected even when
        // kind, period and profile agree.
        if (stringField(query, "kind") != key.kind ||
            stringField(query, "period") != period ||
            stringField(query, "profile") != key.profile ||
            stringField(query, "cursor") != expectedCursor
        ) {
            return false
        }
        val start = stringField(query, "start", "startDate")
        val end = stringField(query, "end", "endDate")
        when (period) {
            "custom" -> if (start != key.startDate || end != key.endDate) return false
            "business-day" -> {
                val salesDate = stringField(summary, "salesDate")
                if (salesDate.isBlank() || start != salesDate || end != salesDate) return false
            }
            "business-month" -> {
                // A missing or unparsable `salesDate` rejects the response; periods not listed
                // here skip the date checks.
                val salesDate = runCatching { LocalDate.parse(stringField(summary, "salesDate")) }.getOrNull()
                    ?: return false
                val firstDay = salesDate.withDayOfMonth(1)
                // For a February `salesDate` in a leap year, `firstDay` is the 1st and `lastDay`
                // the 29th, and the echoed range must be exactly those two dates.
                val lastDay = firstDay.withDayOfMonth(firstDay.lengthOfMonth())
                if (start != firstDay.toString() || end != lastDay.toString()) return false
            }
        }
        return true
    }
}
