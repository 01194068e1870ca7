/*
 * Holds an optional error text, which stays null when none is given.
 */
package com.cyrelio.accountassistant

data class ApiError(
    val error: String? = null,
)
