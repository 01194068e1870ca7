/*
 * Click action that copies record.douyinAccount via appState.copy.
 */
package com.cyrelio.accountassistant

internal class AccountAssistantFeatureAdminDetailScreenClosure4x1x5x3x1(
    private val record: PhoneRecordDto,
    private val appState: FxAppState,
) : () -> Unit {

    override fun invoke() {
        // Blank or whitespace-only IDs get a toast and return without calling copy.
        if (record.douyinAccount.isBlank()) {
            appState.toast("暂未绑定抖音账号ID")
            return
        }
        appState.copy(record.douyinAccount, "抖音账号ID已复制")
    }
}
