/*
 * Bundles a required user with an optional profile and two lists that default to empty; hasProfile
 * defaults to false.
 */
package com.cyrelio.accountassistant

data class MeResponse(
    val user: UserDto,
    val profile: ProfileDto? = null,
    val extraProfiles: List<ExtraProfileDto> = emptyList(),
    val salesInfos: List<SalesInfoDto> = emptyList(),
    val hasProfile: Boolean = false,
)
