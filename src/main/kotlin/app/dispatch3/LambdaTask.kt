package app.dispatch3

import androidx.compose.runtime.MutableState

/**
 * R8's merged click actions of a value and its target. Kind 24: TaskSliderContent's segment hands its ItemEvent to the
 * slider's onSelect. Kind 29: the matrix's current level chosen again: the path ([second]) kept up to the title
 * ([first]; the matrix reloads it). Kind 27: WelfareSectionContent's region row
 * toggles its key in the chosen set. Kind 26: CategoryListContent's 填报项 chip
 * chooses its id.
 */
class LambdaTask(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            24 -> (first as (Any?) -> Any?).invoke(second)
            29 -> {
                val entries = second as MutableState<Any?>
                val path = entries.value as List<*>
                val at = path.indexOf(first)
                entries.value = if (at >= 0) path.take(at + 1) else path.toList()
            }
            27 -> {
                // WelfareSectionContent's region row: its key ticked or unticked in the chosen set
                val chosen = second as MutableState<Any?>
                val key = (first as app.report.MachineGroupScopeOption).key
                val keys = chosen.value as Set<String>
                chosen.value = if (key in keys) keys - key else keys + key
            }
            26 -> {
                // CategoryListContent's 填报项 chip: its id chosen
                (second as MutableState<Any?>).value = app.report.getStringOr(first as Any, "id", "")
            }
            else -> throw IllegalStateException("LambdaTask kind $kind is not written yet")
        }
        return Unit
    }
}
