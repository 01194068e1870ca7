/*
 * Turns a list index into a key by passing items[index] to key; an index outside the list throws.
 */
package com.cyrelio.accountassistant

class AccountAssistantFeatureHistoryDialogLambdaInlinedItemsDefaultClosure0x0x0x0x2(
    private val key: (AuditLogDto) -> Any,
    private val items: List<AuditLogDto>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
