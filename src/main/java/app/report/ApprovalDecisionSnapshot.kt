package app.report

import kotlinx.serialization.json.JsonObject

internal object ApprovalDecisionSnapshot {
    fun optimisticSnapshotWithApprovalDecisionResponse(
        current: BusinessSnapshot,
        approvalResponse: JsonObject,
    ): BusinessSnapshot {
        val response = approvalResponse
        val approval = getObjectOrEmpty("approval", response)
        val approvalId = approval.getStringOr("id", "")
        val organization = getObjectOrEmpty("organization", response).let { org ->
            if (org.isEmpty()) current.organization else org
        }
        if (approvalId.isBlank()) return current.copy(organization = organization)
        val approvals = current.approvals
            .mapNotNull { value -> value.asRecordOrNull() }
            .filterNot { value -> value.getStringOr("id", "") == approvalId }
            .toMutableList()
        if (approval.getStringOr("status", "") == "pending") {
            approvals.add(approval)
        }
        return current.copy(
            organization = organization,
            approvals = approvals,
        )
    }
}
