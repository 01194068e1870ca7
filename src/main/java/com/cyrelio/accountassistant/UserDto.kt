/*
 * Plain record of a user's numeric id, phone string and role string.
 */
package com.cyrelio.accountassistant

data class UserDto(
    val id: Long,
    val phone: String,
    val role: String
)
