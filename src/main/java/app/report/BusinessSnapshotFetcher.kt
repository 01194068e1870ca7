/*
 * Submits an approval decision through the repository as a suspend job. copy rebuilds it with a
 * new completion, and body runs fetch.
 */
package app.report

import kotlinx.serialization.json.JsonObject

class BusinessSnapshotFetcher(
    private val repository: ApiRepository,
    private val token: String,
    private val approval: JsonObject,
    private val decisionStatus: String,
    private val items: List<JsonObject>,
    completion: g7.c_2?,
) : SuspendJob(completion) {
    override fun copy(completion: g7.c_2?) = BusinessSnapshotFetcher(repository, token, approval, decisionStatus, items, completion)
    override fun body() = job { fetch() }

    suspend fun fetch(): Any {
        // Both ids are read from the approval object by stringField and sent with the caller's
        // status and items.
        val id = stringField(approval, "id")
        val machineGroupId = stringField(approval, "machineGroupId")
        // getOrThrow rethrows a failed submission to the job instead of returning it as a value.
        return repository.submitApproval(
            token = token,
            approvalId = id,
            decisionStatus = decisionStatus,
            machineGroupId = machineGroupId,
            items = items,
        ).getOrThrow()
    }
}
