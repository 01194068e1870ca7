/*
 * Turns a list index into a content type by passing items[index] to contentType, which may return
 * null.
 */
package com.cyrelio.accountassistant

class AccountAssistantFeatureAdminUsersScreenLambdaInlinedItemsDefaultClosure1x0x3(
    private val contentType: (AdminSummaryDto) -> Any?,
    private val items: List<AdminSummaryDto>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
