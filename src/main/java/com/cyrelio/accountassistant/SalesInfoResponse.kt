/*
 * Wraps the one SalesInfoDto that the sales-info endpoints return.
 */
package com.cyrelio.accountassistant

data class SalesInfoResponse(
    val salesInfo: SalesInfoDto
)
