package com.cyrelio.accountassistant

import androidx.compose.runtime.MutableState

/**
 * The 填报 header's history action: the tab's kind, the stats target and the filter go back to none and the list enters
 * its editing mode (isSyncing, LedgerItemContent's editingState: the history of the submissions, EditLedgerContent).
 */
@Suppress("UNCHECKED_CAST")
class HeaderActionCallback(
    private val filterState: u0.y0_2, private val sortState: u0.y0_2, private val queryState: u0.y0_2,
    private val isSyncing: u0.y0_2,
) : () -> Unit {
    override fun invoke() {
        if ((isSyncing as MutableState<Any?>).value == true) return
        (filterState as MutableState<Any?>).value = null
        (sortState as MutableState<Any?>).value = null
        (queryState as MutableState<Any?>).value = ""
        (isSyncing as MutableState<Any?>).value = true
    }
}
