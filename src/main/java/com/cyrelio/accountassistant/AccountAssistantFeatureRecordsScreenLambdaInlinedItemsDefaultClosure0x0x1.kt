package com.cyrelio.accountassistant

// Default content type of the records list: every item has none
object AccountAssistantFeatureRecordsScreenLambdaInlinedItemsDefaultClosure0x0x1 : (Any?) -> Nothing? {
    /**
     * Returning null for every item puts all records under one shared content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
