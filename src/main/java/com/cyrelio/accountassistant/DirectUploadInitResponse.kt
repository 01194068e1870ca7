/*
 * Describes a direct upload: whether it is available or why not, and its token, URL, method,
 * headers, expiry and size limit.
 */
package com.cyrelio.accountassistant

/**
 * When values are absent, it defaults to unavailable, the PUT method, no headers and zero limits.
 */
data class DirectUploadInitResponse(
    val available: Boolean = false,
    val reason: String = "",
    val token: String = "",
    val uploadUrl: String = "",
    val method: String = "PUT",
    val headers: Map<String, String> = emptyMap(),
    val expiresIn: Int = 0,
    val maxSize: Long = 0
)
