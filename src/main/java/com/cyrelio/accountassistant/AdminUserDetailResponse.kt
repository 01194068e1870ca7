/*
 * Wraps one optional AdminGroup, which stays null when none is given.
 */
package com.cyrelio.accountassistant

data class AdminUserDetailResponse(
    val user: AdminGroup? = null,
)
