/*
 * Upload result; name and digest default to empty strings when not passed to the constructor.
 */
package com.cyrelio.accountassistant

data class UploadResponse(
    val token: String,
    val name: String = "",
    val digest: String = ""
)
