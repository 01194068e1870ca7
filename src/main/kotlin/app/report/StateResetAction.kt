package app.report

import androidx.compose.runtime.MutableState

/**
 * R8's merged actions that set one state (c0.v_2 with its kind). The kinds written so far empty a list state: 25 the
 * machine card's stub photos (ReportPanel2), 27 the correction sheet's chosen stub (SheetContent), 29 a form's stub
 * photos (StatusFormPanel). 7-12 set the 我的 hub's section. Its other kinds (6, 13, 23, 26) belong to screens not built yet.
 */
class StateResetAction(private val state: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            25, 27, 29 -> (state as MutableState<Any?>).value = emptyList<Any?>()
            // the 我的 hub's section (BusinessContentLambda2 case 1): the overview's entries open 个人信息, 个人账本 and 账本人员,
            // each section's header goes back to the overview
            7 -> (state as MutableState<Any?>).value = HomeSection.Profile
            8 -> (state as MutableState<Any?>).value = HomeSection.PersonalLedger
            9 -> (state as MutableState<Any?>).value = HomeSection.LedgerStaff
            10, 11, 12 -> (state as MutableState<Any?>).value = HomeSection.Home
            else -> throw IllegalStateException("c0.v_2 kind $kind is not written yet")
        }
    }
}
