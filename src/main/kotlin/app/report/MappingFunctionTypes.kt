package app.report

// Types that only MappingFunction's cases name (as its Java code reads them: fields and one constructor).

/** An option keyed by [key] (MappingFunction case 2 maps an option to its key). */
class FilterOption(@JvmField val key: String)

/** A summary row: amount and count totals over [items] (case 14 folds it into [SummaryTotals]). */
class SummaryRow(@JvmField val amount: Long, @JvmField val count: Long, @JvmField val items: List<SummaryTotals>)

/** Amount and count totals, [flagged] when any item of the row is flagged. */
class SummaryTotals(@JvmField val amount: Long, @JvmField val count: Long, @JvmField val flagged: Boolean)
