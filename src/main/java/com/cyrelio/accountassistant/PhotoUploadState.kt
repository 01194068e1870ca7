/*
 * Tracks one labelled photo upload; every field except label starts empty, zero or false.
 */
package com.cyrelio.accountassistant

data class PhotoUploadState(
    val label: String,
    val token: String = "",
    val localUri: String = "",
    val fileName: String = "",
    val progress: Int = 0,
    val uploading: Boolean = false,
    val error: String = ""
)
