/*
 * Describes an app release, with the platform defaulting to android; with all defaults it reports
 * no update and empty APK fields.
 */
package com.cyrelio.accountassistant

data class AppUpdateInfo(
    val platform: String = "android",
    val available: Boolean = false,
    val hasUpdate: Boolean = false,
    val versionCode: Int = 0,
    val versionName: String = "",
    val releaseNotes: String = "",
    val forceUpdate: Boolean = false,
    val apkUrl: String = "",
    val apkSize: Long = 0L,
    val apkSha256: String = "",
)
