/*
 * Holds one banned account record, and every field must be given.
 */
package com.cyrelio.accountassistant

data class BannedEntry(
    val userId: Long,
    val recordId: Long,
    val owner: String,
    val phone: String,
    val platform: String,
    val account: String
)
