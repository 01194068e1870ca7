package callbacks

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The machine-group choice of a cross-store approval card (ApprovalPanel, case 4): the chosen option's id names one of
 * [groups]; its machine ids (ReportComposables.mergeMachineIds with [enabled]) go to [onSelect] with [requestId].
 */
class ListItemCallback(
    private val groups: List<*>,
    private val onSelect: Function2<Any?, Any?, Any?>,
    private val requestId: String,
    private val enabled: Set<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(optionId: Any?): Any? {
        val id = (optionId as? app.report.ManageSelectionOption)?.id ?: optionId
        val group = groups.firstOrNull {
            ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull == id
        } ?: return Unit
        onSelect(requestId, app.report.mergeMachineIds(enabled, group))
        return Unit
    }
}
