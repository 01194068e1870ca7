/*
 * Carries a list of AdminRowDto rows, which is empty unless rows are given.
 */
package com.cyrelio.accountassistant

data class AdminUsersResponse(
    val rows: List<AdminRowDto> = emptyList(),
)
