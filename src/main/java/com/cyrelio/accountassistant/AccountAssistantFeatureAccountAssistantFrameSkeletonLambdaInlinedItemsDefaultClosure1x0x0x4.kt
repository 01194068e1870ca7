/*
 * Draws one list row per index: the string at that index goes to AccountSkeletonRow with a fixed
 * label.
 */
package com.cyrelio.accountassistant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class AccountAssistantFeatureAccountAssistantFrameSkeletonLambdaInlinedItemsDefaultClosure1x0x0x4(
    private val items: List<String>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be below items.size, or the lookup throws.
        val entry = items[index]
        AccountSkeletonRow(entry, "账号资料")
    }
}
