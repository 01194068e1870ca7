/*
 * Turns a list index into a key by passing items[index] to key; an index outside the list throws.
 */
package com.cyrelio.accountassistant

class AccountAssistantFeatureAdminUsersScreenLambdaInlinedItemsDefaultClosure1x0x2(
    private val key: (AdminSummaryDto) -> Any,
    private val items: List<AdminSummaryDto>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
