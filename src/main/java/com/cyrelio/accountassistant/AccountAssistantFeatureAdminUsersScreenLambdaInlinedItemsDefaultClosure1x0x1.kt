/*
 * Returns null for every item, so every row gets a null content type.
 */
package com.cyrelio.accountassistant

object AccountAssistantFeatureAdminUsersScreenLambdaInlinedItemsDefaultClosure1x0x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
