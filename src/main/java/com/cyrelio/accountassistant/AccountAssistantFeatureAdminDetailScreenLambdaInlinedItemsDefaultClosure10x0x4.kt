/*
 * Draws one phone record row of a lazy list. For a given scope and index it reads items[index],
 * builds seven click actions bound to appState, group and that record, and passes them with a
 * highlight flag to RecordCard. Each action is kept in the composer's remembered slots and rebuilt
 * only when a value it captures changes, so recomposition reuses the same lambda instances. The
 * remembered reads must stay in this order, because each rememberedValue call takes the next slot
 * of the group and is cast to () -> Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.cyrelio.accountassistant

import androidx.compose.runtime.Composer
import x.b_2

class AccountAssistantFeatureAdminDetailScreenLambdaInlinedItemsDefaultClosure10x0x4(
    private val items: List<PhoneRecordDto>,
    private val appState: FxAppState,
    private val group: AdminGroup,
) : (b_2, Int, Composer, Int) -> Unit {
    override fun invoke(scope: b_2, index: Int, composer: Composer, changed: Int) {
        // Bits 0x6 of changed carry the scope's state. If the caller left them at zero, the
        // composer is asked and 0x4 (changed) or 0x2 (same) is set. Bits 0x30 work the same way
        // for index, using 0x20 or 0x10.
        val dirty = if (changed and 0x6 == 0) {
            changed or (if (composer.changed(scope)) 0x4 else 0x2)
        } else changed
        val dirty2 = if (changed and 0x30 == 0) {
            dirty or (if (composer.changed(index)) 0x20 else 0x10)
        } else dirty
        // Skip when the scope and index are unchanged
        if (!composer.shouldExecute(dirty2 and 0x93 != 0x92, dirty2 and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // Throws if index is outside items.
        val item = items[index]
        composer.startReplaceableGroup(1607989918)
        val emptyScope = Composer.Empty
        // This action captures appState, group and item. A change to any of them, or the empty
        // marker on first composition, replaces the stored lambda.
        val arg = composer.changedInstance(appState) or composer.changedInstance(group) or composer.changed(item)
        var value = composer.rememberedValue()
        if (arg || value === emptyScope) {
            value = AccountAssistantFeatureAdminDetailScreenClosure4x1x5x1x1(appState, group, item)
            composer.updateRememberedValue(value)
        }
        val action1 = value as () -> Unit
        val arg2 = composer.changedInstance(appState) or composer.changed(item)
        var value2 = composer.rememberedValue()
        if (arg2 || value2 === emptyScope) {
            value2 = AccountAssistantFeatureAdminDetailScreenClosure4x1x5x2x1(appState, item)
            composer.updateRememberedValue(value2)
        }
        val action2 = value2 as () -> Unit
        val arg3 = composer.changed(item) or composer.changedInstance(appState)
        var value3 = composer.rememberedValue()
        if (arg3 || value3 === emptyScope) {
            value3 = AccountAssistantFeatureAdminDetailScreenClosure4x1x5x3x1(item, appState)
            composer.updateRememberedValue(value3)
        }
        val action3 = value3 as () -> Unit
        val arg4 = composer.changed(item) or composer.changedInstance(appState)
        var value4 = composer.rememberedValue()
        if (arg4 || value4 === emptyScope) {
            value4 = AccountAssistantFeatureAdminDetailScreenClosure4x1x5x4x1(item, appState)
            composer.updateRememberedValue(value4)
        }
        val action4 = value4 as () -> Unit
        val arg5 = composer.changedInstance(appState) or composer.changedInstance(group) or composer.changed(item)
        var value5 = composer.rememberedValue()
        if (arg5 || value5 === emptyScope) {
            value5 = AccountAssistantFeatureAdminDetailScreenClosure4x1x5x5x1(appState, group, item)
            composer.updateRememberedValue(value5)
        }
        val action5 = value5 as () -> Unit
        val arg6 = composer.changedInstance(appState) or composer.changed(item)
        var value6 = composer.rememberedValue()
        if (arg6 || value6 === emptyScope) {
            // The delete request gets this record and the literal true, passed through unchanged.
            value6 = { appState.requestDeleteRecord(item, true) }
            composer.updateRememberedValue(value6)
        }
        val action6 = value6 as () -> Unit
        val adminHighlightedRecordId = appState.adminHighlightedRecordId
        // A null highlight id marks no card.
        val isHighlighted = adminHighlightedRecordId != null && adminHighlightedRecordId == item.id
        val arg7 = composer.changedInstance(appState) or composer.changedInstance(group) or composer.changed(item)
        var value7 = composer.rememberedValue()
        if (arg7 || value7 === emptyScope) {
            // Opens history for this record with the fixed arguments "all" and "phone_record", its
            // id, and a label built from its phone number.
            value7 = { appState.openHistory(group, "all", "phone_record", item.id, "手机号：${item.phone}") }
            composer.updateRememberedValue(value7)
        }
        // The argument order decides which action each card control receives. The two trailing
        // zeros leave all change bits unset, so RecordCard checks its own inputs.
        RecordCard(item, action1, action2, action3, action4, action5, action6, isHighlighted, value7 as () -> Unit, composer, 0, 0)
        composer.endReplaceableGroup()
    }
}
