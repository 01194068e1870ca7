/*
 * Click action that stores the group's userId in adminEditorUserId, then a new RecordDraft built
 * from record in adminEditor.
 */
package com.cyrelio.accountassistant

internal class AccountAssistantFeatureAdminDetailScreenClosure4x1x5x5x1(
    private val appState: FxAppState,
    private val group: AdminGroup,
    private val record: PhoneRecordDto,
) : () -> Unit {

    override fun invoke() {
        appState.adminEditorUserId = group.userId
        appState.adminEditor = RecordDraft(record)
    }
}
