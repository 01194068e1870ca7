package com.cyrelio.accountassistant

// Maps a list index to the key of the item at that index.
class AccountAssistantFeatureAccountAssistantFrameSkeletonLambdaInlinedItemsDefaultClosure1x0x0x2(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    /**
     * An index outside items throws; key receives the item, never the index.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
