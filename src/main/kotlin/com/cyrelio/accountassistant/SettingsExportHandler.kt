package com.cyrelio.accountassistant

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The 报表 tab's period change (LedgerItemContent hands it to SettingsContent next to the two texts it sets, in the
 * place datePeriodSelector's onChange takes in ReportComposableLambda and TicketReportPanel): the chosen start and end
 * dates go to [startState] and [endState], and [pendingState] is cleared as a section change clears it
 * (StateUpdateLambda case 13). Its use of [context] did not survive.
 */
class SettingsExportHandler(
    @Suppress("unused") private val context: Context,
    private val startState: MutableState<String>,
    private val endState: MutableState<String>,
    private val pendingState: MutableState<Boolean>,
) : (String, String) -> Unit {
    override fun invoke(start: String, end: String) {
        startState.value = start
        endState.value = end
        pendingState.value = false
    }
}
