/*
 * Carries a single ok flag, which is true unless another value is given.
 */
package com.cyrelio.accountassistant

data class OkResponse(
    val ok: Boolean = true,
)
