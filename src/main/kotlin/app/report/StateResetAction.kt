package app.report

import androidx.compose.runtime.MutableState

/**
 * R8's merged actions that set one state (c0.v_2 with its kind). The kinds written so far empty a list state: 25 the
 * machine card's stub photos (ReportPanel2), 27 the correction sheet's chosen stub (SheetContent), 29 a form's stub
 * photos (StatusFormPanel). Its other kinds (6-13, 23, 26) belong to screens not built yet.
 */
class StateResetAction(private val state: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            25, 27, 29 -> (state as MutableState<Any?>).value = emptyList<Any?>()
            else -> throw IllegalStateException("c0.v_2 kind $kind is not written yet")
        }
    }
}
