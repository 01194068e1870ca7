/*
 * Copies the text built by recordCopyText for this record through appState, with a fixed
 * confirmation message.
 */
package com.cyrelio.accountassistant

internal class AccountAssistantFeatureRecordsScreenClosure1x1x4x1x1(
    private val appState: FxAppState,
    private val record: PhoneRecordDto,
) : () -> Unit {
    override fun invoke() {
        appState.copy(recordCopyText(record), "卡片信息已复制")
    }
}
