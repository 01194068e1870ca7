/*
 * Draws one lazy-list row for the BannedEntry at the given index as a bordered, rounded card
 * showing platform, account, owner and phone. Its button hands the entry's userId and recordId to
 * appState.openAdminUser and then calls the onDismiss callback supplied at construction.
 */
package com.cyrelio.accountassistant

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class AccountAssistantFeatureAdminBannedDialogLambdaInlinedItemsDefaultClosure0x0x0x0x4(
    private val items: List<BannedEntry>,
    private val appState: FxAppState,
    private val onDismiss: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be below items.size, or this lookup throws.
        val entry = items[index]
        // Clip precedes background so the fill keeps the 8 dp rounded corners, and padding comes
        // last so the 10 dp inset sits inside both border and fill; children are spaced 8 dp
        // apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, Color(4294292910L), RoundedCornerShape(8.dp))
                .background(Color(4294966010L))
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The platform line takes its color from risk, while the owner and phone lines below
            // use muted.
            Text(
                text = entry.platform,
                color = Color(risk.toULong()),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = entry.account,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp,
            )
            Text(
                text = "用户：" + entry.owner,
                color = Color(muted.toULong()),
                fontSize = 13.sp,
            )
            Text(
                text = "登记手机号：" + entry.phone,
                color = Color(muted.toULong()),
                fontSize = 13.sp,
            )
            // Order matters here: openAdminUser runs first and the onDismiss callback only after
            // it has returned.
            CompactPillButton("打开用户详情", Modifier.fillMaxWidth()) {
                appState.openAdminUser(entry.userId, entry.recordId)
                onDismiss()
            }
        }
    }
}
