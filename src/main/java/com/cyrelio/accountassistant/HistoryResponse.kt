/*
 * Wraps a list of audit logs, which is empty when none are given.
 */
package com.cyrelio.accountassistant

data class HistoryResponse(val logs: List<AuditLogDto> = emptyList())
