/*
 * Suspend call that deletes one record by id, through the admin endpoint when `admin` is set and
 * the regular endpoint otherwise.
 */
package com.cyrelio.accountassistant

internal class XinxiRepositoryDeleteRecordClosure2(
    private val admin: Boolean,
    private val repository: XinxiRepository,
    private val id: Long,
) : suspend () -> OkResponse {
    override suspend fun invoke(): OkResponse {
        return if (admin) {
            repository.api.adminDeleteRecord(id)
        } else {
            repository.api.deleteRecord(id)
        }
    }
}
