/*
 * Carries a page of AdminSummaryDto rows with paging fields and stats; the defaults describe an
 * empty first page of size 30.
 */
package com.cyrelio.accountassistant

data class AdminSummaryResponse(
    val rows: List<AdminSummaryDto> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val pageSize: Int = 30,
    val hasMore: Boolean = false,
    val stats: AdminStatsDto = AdminStatsDto(),
)
