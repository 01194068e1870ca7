package flow

/** The setter of a remembered selection (ReportSummaryPanel's option row, its variant 26): the chosen value into [state]. */
class ItemsSetter(private val state: androidx.compose.runtime.MutableState<Any?>, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
