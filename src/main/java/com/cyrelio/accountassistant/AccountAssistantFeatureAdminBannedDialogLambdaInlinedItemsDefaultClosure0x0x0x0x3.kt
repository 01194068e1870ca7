package com.cyrelio.accountassistant

// Maps a list index to the content type of the item at that index.
class AccountAssistantFeatureAdminBannedDialogLambdaInlinedItemsDefaultClosure0x0x0x0x3(
    private val contentType: (BannedEntry) -> Any?,
    private val items: List<BannedEntry>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; a null content type is passed through unchanged.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
