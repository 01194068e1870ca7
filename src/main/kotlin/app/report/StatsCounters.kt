package app.report

/** Totals of a set of reports (StoreReportPanel, SalesStatsPanel): sales and redeem in cents, and how many. */
class StatsCounters(@JvmField val salesAmount: Long, @JvmField val redeemAmount: Long, @JvmField val reportCount: Int)
