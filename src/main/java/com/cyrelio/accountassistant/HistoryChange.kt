/*
 * Pairs a field name with its text before and after one change.
 */
package com.cyrelio.accountassistant

internal data class HistoryChange(
    val field: String,
    val before: String,
    val after: String,
)
