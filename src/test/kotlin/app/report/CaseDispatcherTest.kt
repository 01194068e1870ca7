package app.report

import app.dispatch2.CaseDispatcher
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** CaseDispatcher's app cases: a decision's and a store-ledger save's snapshot patches, and an authorisation's cancel. */
class CaseDispatcherTest {
    private val empty = JsonObject(emptyMap())

    private fun json(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) })

    private fun snapshot(approvals: List<Any>, storeLedger: JsonObject = empty) =
        BusinessSnapshot(empty, empty, empty, empty, empty, empty, empty, storeLedger, emptyList<Any>(), approvals, empty, "")

    @Test
    fun theDecidedApprovalLeavesThePendingListBeforeTheServerAnswers() {
        val decided = json("id" to "ap1", "type" to "modify")
        val other = json("id" to "ap2", "type" to "diff")
        val next = CaseDispatcher(26, decided).invoke(snapshot(listOf(decided, other))) as BusinessSnapshot
        assertEquals(listOf(other), next.approvals)
    }

    @Test
    fun cancellingAnAuthorisationAsksToConfirmItsManageSave() {
        var asked: List<Any?> = emptyList()
        val confirm = { requests: Any?, title: Any?, message: Any? -> asked = listOf(requests, title, message) }
        CaseDispatcher(25, confirm).invoke(json("id" to "ca7", "machineGroupName" to "福彩机组"))
        assertEquals(listOf(ManageSaveRequest("cross_store_authorization", json("id" to "ca7"))), asked[0])
        assertEquals("确认取消跨店授权", asked[1])
    }

    @Test
    fun aSavedStoreLedgerSettingReplacesTheSnapshotsAndKeepsTheOthers() {
        val ledger = json("computerCashRemark" to "旧", "scratchStockRemark" to "库存")
        val request = ManageSaveRequest("store_ledger", json("storeId" to "s1", "computerCashRemark" to "新"))
        val next = CaseDispatcher(27, request).invoke(snapshot(emptyList(), ledger)) as BusinessSnapshot
        assertEquals(json("computerCashRemark" to "新", "scratchStockRemark" to "库存"), next.storeLedger)
    }
}
