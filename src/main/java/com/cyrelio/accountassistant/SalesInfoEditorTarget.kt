/*
 * Bundles an owner type with an optional existing entry, profile id, admin user id and owner name.
 */
package com.cyrelio.accountassistant

data class SalesInfoEditorTarget(
    val ownerType: String,
    val extraProfileId: Long? = null,
    val info: SalesInfoDto? = null,
    val adminUserId: Long? = null,
    val ownerName: String = ""
)
