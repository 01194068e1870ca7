package com.cyrelio.accountassistant

// Maps a list index to the content type of the item at that index
class AccountAssistantFeatureRecordsScreenLambdaInlinedItemsDefaultClosure0x0x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must lie within items; items with equal content types can reuse each other's
     * compositions.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(this.items[index])
    }
}
