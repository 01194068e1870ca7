package common

/** A chosen option's label (ReportUiContent case 1 joins the chosen ones into its button text, kind 27; AllocationPanelRenderer the chosen 片区, kind 25). */
class ValueAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? app.report.ManageSelectionOption)?.label ?: item.toString()
}
