package app.report

/** An entry of a ranking: ColumnComparator 20 orders them by [score], highest first. */
class RankedEntry(@JvmField val score: Double)
