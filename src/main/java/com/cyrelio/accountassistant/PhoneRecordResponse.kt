/*
 * Wraps exactly one PhoneRecordDto; record has no default, so it must be supplied.
 */
package com.cyrelio.accountassistant

data class PhoneRecordResponse(
    val record: PhoneRecordDto
)
