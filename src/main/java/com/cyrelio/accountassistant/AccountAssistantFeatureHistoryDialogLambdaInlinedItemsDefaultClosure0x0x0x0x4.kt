/*
 * Draws one audit log entry of a lazy list as an FxCard. The card shows the entry's title, a meta
 * line, each context line, and one HistoryChangeRow per change. Item lookup and skipping follow
 * the scope and index change bits, and the card's content lambda has its own skip check on
 * innerChanged.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.cyrelio.accountassistant

import a.a_2
import app.dispatch2.m_2
import androidx.compose.runtime.Composer
import app.store.ui.g_2
import app.pathmeasure.z4_2
import v.u_2
import x.b_2

class AccountAssistantFeatureHistoryDialogLambdaInlinedItemsDefaultClosure0x0x0x0x4(
    private val items: List<AuditLogDto>,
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
        composer.startReplaceableGroup(1369955272)
        FxCard(null, g_2.d(-465090535, { _: u_2, innerComposer: Composer, innerChanged: Int ->
            if (innerComposer.shouldExecute(innerChanged and 0x11 != 16, innerChanged and 1)) {
                z4_2.b(historyTitle(item), null, 0L, a_2.y(16), m_2.j, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 1597440, 0, 262062)
                z4_2.b(historyMeta(item), null, muted, a_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 24576, 0, 262122)
                // Context lines sit in their own group, which keeps their varying count apart from
                // the change rows that follow.
                innerComposer.startReplaceableGroup(-275398191)
                for (text in historyContext(item)) {
                    z4_2.b(text, null, textMain, a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 24576, 0, 262122)
                }
                innerComposer.endReplaceableGroup()
                for (change in historyChanges(item)) {
                    HistoryChangeRow(change, innerComposer, 0)
                }
            } else {
                innerComposer.skipToGroupEnd()
            }
        }, composer), composer, 48, 1)
        composer.endReplaceableGroup()
    }
}
