/*
 * Pairs one sales info entry with a slot string, visible only within this file.
 */
package com.cyrelio.accountassistant

private data class SalesInfoPhotoEditorTarget(
    val info: SalesInfoDto,
    val slot: String
)
