/*
 * Returns null for every item, so every row gets a null content type.
 */
package com.cyrelio.accountassistant

object AccountAssistantFeatureAdminDetailScreenLambdaInlinedItemsDefaultClosure10x0x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
