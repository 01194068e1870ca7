/*
 * Carries one profile as an immutable value: identity, per-site numbers, document image URLs, a
 * lock flag and timestamps.
 */
package com.cyrelio.accountassistant

data class ProfileDto(
    val identityType: String = "owner",
    val identityLabel: String = "",
    val siteNumber: String = "",
    val welfareSiteNumber: String = "",
    val sportsSiteNumber: String = "",
    val name: String = "",
    val idNumber: String = "",
    val idFrontUrl: String = "",
    val idBackUrl: String = "",
    val handheldUrl: String = "",
    val welfareLicenseUrl: String = "",
    val sportsLicenseUrl: String = "",
    val welfareStorefrontUrl: String = "",
    val sportsStorefrontUrl: String = "",
    val storefrontUrl: String = "",
    val locked: Boolean = true,
    val createdAt: String = "",
    val updatedAt: String = ""
)
