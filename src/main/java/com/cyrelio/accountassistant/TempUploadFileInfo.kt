/*
 * Holds a size and a digest string, visible only inside this module.
 */
package com.cyrelio.accountassistant

internal data class TempUploadFileInfo(
    val size: Long,
    val digest: String
)
