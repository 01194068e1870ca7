/*
 * Copies the record's phone number through appState, with a fixed confirmation message.
 */
package com.cyrelio.accountassistant

internal class AccountAssistantFeatureRecordsScreenClosure1x1x4x2x1(
    private val appState: FxAppState,
    private val record: PhoneRecordDto,
) : () -> Unit {
    override fun invoke() {
        appState.copy(record.phone, "手机号已复制")
    }
}
