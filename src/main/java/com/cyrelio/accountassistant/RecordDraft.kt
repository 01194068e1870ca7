/*
 * Holds an editable copy of one phone record, with defaults for a blank entry: id 0, empty text
 * and both account statuses set to normal.
 */
package com.cyrelio.accountassistant

data class RecordDraft(
    val id: Long = 0L,
    val phone: String = "",
    val phoneRemark: String = "",
    val douyinAccount: String = "",
    val douyinNickname: String = "",
    val douyinStatus: String = "normal",
    val wechatAccount: String = "",
    val wechatNickname: String = "",
    val wechatStatus: String = "normal"
) {
    /**
     * Builds a draft from an existing record by copying all nine fields one to one.
     */
    constructor(record: PhoneRecordDto) : this(
        id = record.id,
        phone = record.phone,
        phoneRemark = record.phoneRemark,
        douyinAccount = record.douyinAccount,
        douyinNickname = record.douyinNickname,
        douyinStatus = record.douyinStatus,
        wechatAccount = record.wechatAccount,
        wechatNickname = record.wechatNickname,
        wechatStatus = record.wechatStatus
    )
}
