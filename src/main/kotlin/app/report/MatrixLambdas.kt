package app.report

// The matrix columns' cell pickers and a row's tap (MineLedgerDetailContent, StatsItemContent, TrendRowContent).

/** StatsItemContent's cell picker: kind 13, a matrix row's figure for the whole period. */
class CallbackLambdaGroup(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = (row as ReportMatrixRow).summary
}

/** TrendRowContent's cell picker (a6.m_2 kind 4): a matrix row's cell of the [day]. */
class MatrixDayCell(private val kind: Int, private val day: Any?) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? =
        (row as ReportMatrixRow).cells.orEmpty().filterIsInstance<ReportMatrixCell>().firstOrNull { it.date == (day as ReportMatrixDate).date }
}

/** A matrix row's cell tapped (MineLedgerDetailContent, kind 4): [callback] with the row. */
class ReportCallbackLambda(private val kind: Int, private val callback: Any?, private val value: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as (Any?) -> Any?)(value)
}
