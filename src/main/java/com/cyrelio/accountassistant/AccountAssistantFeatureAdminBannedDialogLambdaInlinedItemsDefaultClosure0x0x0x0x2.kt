package com.cyrelio.accountassistant

// Maps a list index to the key of the item at that index.
class AccountAssistantFeatureAdminBannedDialogLambdaInlinedItemsDefaultClosure0x0x0x0x2(
    private val key: (BannedEntry) -> Any,
    private val items: List<BannedEntry>,
) : (Int) -> Any {
    /**
     * An index outside items throws; key receives the entry, never the index.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
