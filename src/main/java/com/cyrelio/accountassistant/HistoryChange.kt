package com.cyrelio.accountassistant

private data class HistoryChange(
    val field: String,
    val before: String,
    val after: String,
)
