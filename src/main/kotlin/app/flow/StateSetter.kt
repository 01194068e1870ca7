package app.flow

import androidx.compose.runtime.MutableState

/** The machine-group editor's field setters (GroupSectionContent): 10 the group's name, 11 its lottery kind. */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
