/*
 * Holds one user's summary row for admin views; every field except userId has a default, so only
 * userId must be supplied.
 */
package com.cyrelio.accountassistant

data class AdminSummaryDto(
    val userId: Long,
    val loginPhone: String = "",
    val status: String = "",
    val profileName: String = "",
    val idNumber: String = "",
    val hasProfile: Boolean = false,
    val recordCount: Int = 0,
    val bannedCount: Int = 0,
    val createdAt: String = "",
    val latestRecordUpdatedAt: String = "",
)
