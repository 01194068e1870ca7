/*
 * Turns a list index into a key by passing items[index] to key; an index outside the list throws.
 */
package com.cyrelio.accountassistant

class AccountAssistantFeatureAdminDetailScreenLambdaInlinedItemsDefaultClosure10x0x2(
    private val key: (PhoneRecordDto) -> Any,
    private val items: List<PhoneRecordDto>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
