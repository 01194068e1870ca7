package app.flow

import androidx.compose.runtime.MutableState

/** Kind 24: flips a flag (the region report's scope menu opened). */
class ScopeStateLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = !state.value
        return Unit
    }
}
