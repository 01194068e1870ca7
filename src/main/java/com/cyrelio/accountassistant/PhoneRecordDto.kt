/*
 * Holds one phone number with its linked Douyin and WeChat account details; every field has a
 * default, and both statuses start as "normal".
 */
package com.cyrelio.accountassistant

data class PhoneRecordDto(
    val id: Long = 0,
    val phone: String = "",
    val phoneRemark: String = "",
    val douyinAccount: String = "",
    val douyinNickname: String = "",
    val douyinStatus: String = "normal",
    val wechatAccount: String = "",
    val wechatNickname: String = "",
    val wechatStatus: String = "normal",
    val createdAt: String = "",
    val updatedAt: String = ""
)
