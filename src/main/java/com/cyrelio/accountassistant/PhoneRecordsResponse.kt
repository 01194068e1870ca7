/*
 * Wraps a list of phone records, which defaults to an empty list.
 */
package com.cyrelio.accountassistant

data class PhoneRecordsResponse(
    val records: List<PhoneRecordDto> = emptyList()
)
