/*
 * A singleton function that ignores its argument and always returns null.
 */
package com.cyrelio.accountassistant

object AccountAssistantFeatureAccountAssistantFrameSkeletonLambdaInlinedItemsDefaultClosure1x0x0x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
