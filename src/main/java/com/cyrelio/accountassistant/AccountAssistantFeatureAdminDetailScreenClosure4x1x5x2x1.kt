/*
 * Click action that passes record.phone and a fixed notice to appState.copy.
 */
package com.cyrelio.accountassistant

internal class AccountAssistantFeatureAdminDetailScreenClosure4x1x5x2x1(
    private val appState: FxAppState,
    private val record: PhoneRecordDto,
) : () -> Unit {

    override fun invoke() {
        appState.copy(record.phone, "手机号已复制")
    }
}
