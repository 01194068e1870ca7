/*
 * Click action that formats group and record with adminRecordCopyText and passes the result, with
 * a fixed notice, to appState.copy.
 */
package com.cyrelio.accountassistant

internal class AccountAssistantFeatureAdminDetailScreenClosure4x1x5x1x1(
    private val appState: FxAppState,
    private val group: AdminGroup,
    private val record: PhoneRecordDto,
) : () -> Unit {

    override fun invoke() {
        appState.copy(adminRecordCopyText(group, record), "卡片信息已复制")
    }
}
