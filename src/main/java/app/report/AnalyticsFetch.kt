/*
 * Picks one of four analytics paths by variant and fetches it for the account, returning the
 * service result untyped.
 */
package app.report

class AnalyticsFetch(private val service: AnalyticsService, private val accountId: String, private val query: String, private val variant: Int) {
    /**
     * Any variant other than 0, 1 or 2, negatives included, takes the daily rows branch.
     */
    suspend fun run(): Any = when (variant) {
        0 -> service.fetch(accountId, "/analytics/dashboard?kind=$query")
        1 -> service.fetch(accountId, "/analytics/monthly?kind=$query")
        // Here query is the whole query string, not a kind value.
        2 -> service.fetch(accountId, "/analytics/range?$query")
        else -> service.fetchRows(accountId, "/reports/daily?$query")
    }
}
