/*
 * Groups an optional main profile with two lists that default to empty.
 */
package com.cyrelio.accountassistant

data class ProfileResponse(
    val profile: ProfileDto? = null,
    val extraProfiles: List<ExtraProfileDto> = emptyList(),
    val salesInfos: List<SalesInfoDto> = emptyList()
)
