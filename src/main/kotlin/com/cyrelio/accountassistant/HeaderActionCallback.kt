package com.cyrelio.accountassistant

import androidx.compose.runtime.MutableState

/** The workspace header's reset: while no sync runs, the list's filter, sort and query go back to none. */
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
    }
}
