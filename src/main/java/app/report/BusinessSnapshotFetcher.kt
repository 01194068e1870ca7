package app.report

import kotlinx.serialization.json.JsonObject

private class BusinessSnapshotFetcher(
    private val repository: ApiRepository,
    private val token: String,
    private val approval: JsonObject,
    private val decisionStatus: String,
    private val items: List<JsonObject>,
) {
    suspend fun fetch(): Any {
        val id = approval.getStringOr("id", "")
        val machineGroupId = approval.getStringOr("machineGroupId", "")
        return repository.submitApproval(
            token = token,
            approvalId = id,
            decisionStatus = decisionStatus,
            machineGroupId = machineGroupId,
            items = items,
        ).getOrThrow()
    }
}
