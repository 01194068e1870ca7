/*
 * Turns a list index into a content type by passing items[index] to contentType, which may return
 * null.
 */
package com.cyrelio.accountassistant

class AccountAssistantFeatureHistoryDialogLambdaInlinedItemsDefaultClosure0x0x0x0x3(
    private val contentType: (AuditLogDto) -> Any?,
    private val items: List<AuditLogDto>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
