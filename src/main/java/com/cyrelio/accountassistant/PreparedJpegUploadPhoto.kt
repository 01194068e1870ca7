/*
 * Pairs a local file with its name, MIME type, size and digest; visible only within its module.
 */
package com.cyrelio.accountassistant

import java.io.File

internal data class PreparedJpegUploadPhoto(
    val file: File,
    val fileName: String,
    val mimetype: String,
    val size: Long,
    val digest: String
)
