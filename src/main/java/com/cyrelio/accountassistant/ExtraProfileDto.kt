/*
 * Carries one extra profile record; only id is required, and every other field defaults to an
 * empty string.
 */
package com.cyrelio.accountassistant

data class ExtraProfileDto(
    val id: Long,
    val name: String = "",
    val idNumber: String = "",
    val idFrontUrl: String = "",
    val idBackUrl: String = "",
    val handheldUrl: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
)
