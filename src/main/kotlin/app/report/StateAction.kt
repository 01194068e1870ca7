package app.report

import androidx.compose.runtime.MutableState

/**
 * A switch of a form (TicketFormPanel: kind 3 the store ledger's redeem paid in cash, kind 4 its remark): flips the
 * Boolean [state].
 */
class StateAction(state: u0.y0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = state as Any as MutableState<Boolean>

    override fun invoke() {
        state.value = !state.value
    }
}
