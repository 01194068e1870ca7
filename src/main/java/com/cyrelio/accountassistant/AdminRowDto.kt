/*
 * Holds one user's details with at most one phone record. Every field except userId defaults to
 * empty or null.
 */
package com.cyrelio.accountassistant

data class AdminRowDto(
    val userId: Long,
    val loginPhone: String = "",
    val status: String = "",
    val profile: ProfileDto? = null,
    val extraProfiles: List<ExtraProfileDto> = emptyList(),
    val salesInfos: List<SalesInfoDto> = emptyList(),
    val record: PhoneRecordDto? = null,
    val createdAt: String = ""
)
