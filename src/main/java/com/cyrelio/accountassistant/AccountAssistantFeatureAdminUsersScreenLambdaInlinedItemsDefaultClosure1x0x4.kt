/*
 * Draws one admin summary row of a lazy list. It reads items[index], remembers a click action that
 * opens that admin by userId, and passes both to AdminUserCard. The same scope and index change
 * bits and skip check as the other row renderers guard the body.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.cyrelio.accountassistant

import androidx.compose.runtime.Composer
import x.b_2

class AccountAssistantFeatureAdminUsersScreenLambdaInlinedItemsDefaultClosure1x0x4(
    private val items: List<AdminSummaryDto>,
    private val appState: FxAppState,
) : (b_2, Int, Composer, Int) -> Unit {
    override fun invoke(scope: b_2, index: Int, composer: Composer, changed: Int) {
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
        val item = items[index]
        composer.startReplaceableGroup(-296505787)
        // The action is reused until appState or item changes. First composition finds the empty
        // marker and creates it.
        val arg = composer.changedInstance(appState) or composer.changed(item)
        val value = composer.rememberedValue()
        val openAction = if (arg || value === Composer.Empty) {
            val action: () -> Unit = { appState.openAdminUser(item.userId) }
            composer.updateRememberedValue(action)
            action
        } else {
            value as () -> Unit
        }
        AdminUserCard(item, openAction, composer, 0)
        composer.endReplaceableGroup()
    }
}
