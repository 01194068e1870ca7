package com.cyrelio.accountassistant

// Maps a list index to the content type of the item at that index.
class AccountAssistantFeatureAccountAssistantFrameSkeletonLambdaInlinedItemsDefaultClosure1x0x0x3(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; a null content type is passed through unchanged.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
