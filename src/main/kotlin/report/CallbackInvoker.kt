package report

/** A click handed on to [callback] (ReportSummaryPanel's 差异 cell, its variant 5: the difference check opens). */
class CallbackInvoker(private val variant: Int, private val callback: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        callback(Unit)
    }
}
