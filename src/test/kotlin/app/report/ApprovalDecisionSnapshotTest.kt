package app.report

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class ApprovalDecisionSnapshotTest {
    private val empty = JsonObject(emptyMap())

    private fun approval(id: String, status: String) =
        JsonObject(mapOf("id" to JsonPrimitive(id), "status" to JsonPrimitive(status)))

    @Test
    fun aDecidedApprovalLeavesThePendingListAndTheAnsweredOrganizationReplacesTheCachedOne() {
        val pending = listOf(approval("a1", "pending"), approval("a2", "pending"))
        val snapshot = BusinessSnapshot(empty, empty, empty, empty, empty, empty, empty, empty, emptyList<Any>(), pending, empty, "")
        val organization = JsonObject(mapOf("stores" to JsonArray(emptyList())))
        val response = JsonObject(mapOf("approval" to approval("a1", "approved"), "organization" to organization))

        val next = ApprovalDecisionSnapshot.optimisticSnapshotWithApprovalDecisionResponse(snapshot, response)

        assertEquals(listOf(pending[1]), next.approvals)
        assertEquals(organization, next.organization)
    }
}
