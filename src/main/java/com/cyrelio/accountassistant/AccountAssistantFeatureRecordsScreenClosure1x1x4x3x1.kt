/*
 * Copies the record's douyinAccount with a confirmation message. If the value is empty or only
 * whitespace, it shows a toast instead of copying.
 */
package com.cyrelio.accountassistant

internal class AccountAssistantFeatureRecordsScreenClosure1x1x4x3x1(
    private val record: PhoneRecordDto,
    private val appState: FxAppState,
) : () -> Unit {
    override fun invoke() {
        if (record.douyinAccount.isBlank()) {
            appState.toast("暂未绑定抖音账号ID")
        } else {
            appState.copy(record.douyinAccount, "抖音账号ID已复制")
        }
    }
}
