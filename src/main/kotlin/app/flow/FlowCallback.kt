package app.flow

import androidx.compose.runtime.MutableState

/** Kinds 15 and 16: a value handed on is kept in [state] (the matrix's path, its period preset). */
class FlowCallback(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
