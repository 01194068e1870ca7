package callbacks

import androidx.compose.runtime.MutableState

/** A setter of [state] (ReportUiContent case 4: the 销量差异 card's chosen dimension, kind 25). */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
