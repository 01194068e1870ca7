package app.flow

import androidx.compose.runtime.MutableState

/** Kind 12: a store picked for the matrix: [selectedKey] takes its id and the path starts again at [title]'s view. */
class FlowSelectCallback(private val title: Any?, private val selectedKey: MutableState<Any?>, private val entries: MutableState<Any?>,
                         private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        selectedKey.value = value
        entries.value = listOf(app.report.ReportMatrixPath((title as app.report.ReportMatrixPath).view, "", "", ""))
        return Unit
    }
}
