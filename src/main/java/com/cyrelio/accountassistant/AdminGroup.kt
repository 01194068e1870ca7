/*
 * Groups one user's login, status and profile data with all of their phone records.
 */
package com.cyrelio.accountassistant

data class AdminGroup(
    val userId: Long,
    val loginPhone: String,
    val status: String,
    val profile: ProfileDto?,
    val extraProfiles: List<ExtraProfileDto>,
    val salesInfos: List<SalesInfoDto>,
    val records: List<PhoneRecordDto>,
    val createdAt: String
)
