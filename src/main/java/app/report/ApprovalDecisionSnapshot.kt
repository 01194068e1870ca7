/*
 * Builds an optimistic BusinessSnapshot from an approval-decision response. It is exposed both as
 * a plain function and as a two-argument function object that casts its arguments and delegates to
 * that function. The response's organization replaces the current one unless it is empty.
 */
package app.report

import kotlinx.serialization.json.JsonObject

internal object ApprovalDecisionSnapshot {
    // read by ConfirmActionHandler as PendingAction's optimistic update, a function reference (FunctionReferenceImpl)
    @JvmField val optimisticSnapshotWithApprovalDecision: kotlin.jvm.internal.FunctionReferenceImpl = object : kotlin.jvm.internal.FunctionReferenceImpl(2, ApprovalDecisionSnapshot::class.java,
        "optimisticSnapshotWithApprovalDecisionResponse", "optimisticSnapshotWithApprovalDecisionResponse(Lapp/report/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lapp/report/BusinessSnapshot;", 0),
        Function2<Any?, Any?, Any?> {
        override fun invoke(current: Any?, response: Any?): Any? =
            optimisticSnapshotWithApprovalDecisionResponse(current as BusinessSnapshot, response as JsonObject)
    }

    fun optimisticSnapshotWithApprovalDecisionResponse(
        current: BusinessSnapshot,
        approvalResponse: JsonObject,
    ): BusinessSnapshot {
        val response = approvalResponse
        val approval = getObjectOrEmpty("approval", response)
        val approvalId = approval.getStringOr("id", "")
        // A missing or empty organization object in the response keeps the snapshot's current
        // organization.
        val organization = getObjectOrEmpty("organization", response).let { org ->
            if (org.isEmpty()) current.organization else org
        }
        // With no approval id there is nothing to match, so only the organization changes and the
        // approvals list stays as it is.
        if (approvalId.isBlank()) return current.copy(organization = organization)
        val approvals = current.approvals
            .mapNotNull { value -> value.asRecordOrNull() }
            .filterNot { value -> value.getStringOr("id", "") == approvalId }
            .toMutableList()
        // Example: approvals [A, B] and a response for B with status approved gives [A]. With
        // status pending it gives [A, B'], the updated B' moved to the end.
        if (approval.getStringOr("status", "") == "pending") {
            approvals.add(approval)
        }
        return current.copy(
            organization = organization,
            approvals = approvals,
        )
    }
}
