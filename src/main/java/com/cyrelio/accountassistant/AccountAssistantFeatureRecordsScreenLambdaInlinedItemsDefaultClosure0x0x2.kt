package com.cyrelio.accountassistant

// Maps a list index to the key of the item at that index
class AccountAssistantFeatureRecordsScreenLambdaInlinedItemsDefaultClosure0x0x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must lie within items, and each returned key must be unique in the list.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(this.items[index])
    }
}
