/*
 * Copies the record's wechatAccount with a confirmation message. If the value is empty or only
 * whitespace, it shows a toast instead of copying.
 */
package com.cyrelio.accountassistant

internal class AccountAssistantFeatureRecordsScreenClosure1x1x4x4x1(
    private val record: PhoneRecordDto,
    private val appState: FxAppState,
) : () -> Unit {
    override fun invoke() {
        if (record.wechatAccount.isBlank()) {
            appState.toast("暂未绑定微信账号ID")
        } else {
            appState.copy(record.wechatAccount, "微信账号ID已复制")
        }
    }
}
