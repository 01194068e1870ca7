/*
 * Turns a list index into a content type by passing items[index] to contentType, which may return
 * null.
 */
package com.cyrelio.accountassistant

class AccountAssistantFeatureAdminDetailScreenLambdaInlinedItemsDefaultClosure10x0x3(
    private val contentType: (PhoneRecordDto) -> Any?,
    private val items: List<PhoneRecordDto>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
