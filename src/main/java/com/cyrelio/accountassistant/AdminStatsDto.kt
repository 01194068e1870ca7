/*
 * Totals for users, profiles, records and banned entries. Each defaults to zero.
 */
package com.cyrelio.accountassistant

data class AdminStatsDto(
    val userTotal: Int = 0,
    val profileTotal: Int = 0,
    val recordTotal: Int = 0,
    val bannedTotal: Int = 0
)
