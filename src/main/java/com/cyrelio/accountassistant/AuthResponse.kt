/*
 * Wraps the one user object returned by authentication.
 */
package com.cyrelio.accountassistant

data class AuthResponse(
    val user: UserDto
)
