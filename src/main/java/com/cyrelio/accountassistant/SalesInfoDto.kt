/*
 * Carries one sales info entry: its owner, lottery type and site, a title, three URLs, and
 * timestamps kept as strings.
 */
package com.cyrelio.accountassistant

data class SalesInfoDto(
    val id: Long,
    val ownerType: String = "self",
    val extraProfileId: Long? = null,
    val ownerName: String = "本人",
    val lotteryType: String = "welfare",
    val lotteryLabel: String = "福彩",
    val siteNumber: String = "",
    val title: String = "",
    val licenseUrl: String = "",
    val storefrontUrl: String = "",
    val supplementalUrl: String = "",
    val createdAt: String = "",
    val updatedAt: String = ""
)
