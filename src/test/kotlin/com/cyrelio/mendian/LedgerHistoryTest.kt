package com.cyrelio.mendian

import androidx.compose.runtime.mutableStateOf
import app.report.ApiRepository
import app.report.ApprovalSubmitter
import app.report.ConfirmActionHandler
import app.report.HistoryEditTarget
import app.report.PendingAction
import app.report.ResubmitMode
import app.report.buildReportRequest
import app.report.buildTemporaryBatchPayload
import com.cyrelio.mendian.stub.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The proxy entry's batch (A9, ApprovalSubmitter kind 1) and the history's change and delete (A10) from the confirm the 台账 history hands its requests to (ConfirmActionHandler
 * case 2, the PendingAction its dialog runs) down to the stand-in. The history screen itself is LedgerItemContent's
 * editing mode and the proxy entry its batch mode, which nothing in the app enters yet, so this goes below the screens.
 */
@RunWith(RobolectricTestRunner::class)
class LedgerHistoryTest {
    private val base = StandInServer.start(0).baseUrl().also { System.setProperty("mendian.server", it) }
    private val api = ApiRepository()

    @After
    fun close() = api.close()

    private fun history(token: String) = runBlocking { api.fetchDailyReport(token, "kind=all").getOrThrow() }

    @Test
    fun aChangeRequestIsPendingAndADeleteRemovesTheRecord() {
        val staff = ReportSeed.login(base, "staff", "staff123")
        ReportSeed.submit(base, staff, 10000, 2000)
        val record = history(staff).single()
        // 申请修改: the sales go from 100.00 to 120.00
        val payload = buildReportRequest(HistoryEditTarget(record, ResubmitMode.Modify),
            linkedMapOf("salesAmount" to "120", "redeemAmount" to "20"), emptyList<Any>())
        val dialog = mutableStateOf<Any?>(null)
        ConfirmActionHandler(api, staff, dialog, 2).invoke("确认提交", "提交后会进入店长审批。", payload)
        val action = dialog.value as PendingAction
        assertEquals("确认提交", action.confirmText)
        runBlocking { (action.run as Any as suspend () -> Any?)() }
        val manager = ReportSeed.login(base, "manager", "manager123")
        val pending = runBlocking { api.fetchRows(manager, "/approvals/pending") }
        val change = pending.single { it["type"]?.jsonPrimitive?.content == "modify" }
        assertEquals(JsonPrimitive(12000L), (change["after"] as JsonObject)["salesAmount"])
        // 删除: the record and its pending change are gone
        runBlocking { api.deleteReport(staff, (record["id"] as JsonPrimitive).content).getOrThrow() }
        assertTrue(history(staff).isEmpty())
        assertTrue(runBlocking { api.fetchRows(manager, "/approvals/pending") }.none { it["type"]?.jsonPrimitive?.content == "modify" })
    }

    @Test
    fun aProxyEntryIsKeptForTheTemporaryPerson() {
        val manager = ReportSeed.login(base, "manager", "manager123")
        val context = runBlocking { api.getJsonObject(manager, "/store-ledger/context") }
        val person = JsonObject(mapOf("id" to JsonPrimitive("tp1"), "name" to JsonPrimitive("临时工小王")))
        val group = JsonObject(mapOf("id" to JsonPrimitive("g2")))
        val batch = buildTemporaryBatchPayload(java.util.ArrayList(listOf(person)), listOf(group), context, "",
            mapOf("tp1|g2" to "50"), mapOf("tp1|g2" to "5"), "")
        val dialog = mutableStateOf<Any?>(null)
        @Suppress("UNCHECKED_CAST")
        (ApprovalSubmitter(api, manager, dialog, 1) as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke("确认提交临时人员填报", "1 人", batch.payload, null, "temporary")
        val action = dialog.value as PendingAction
        runBlocking { (action.run as Any as suspend () -> Any?)() }
        val kept = history(manager).single { it["reportType"]?.jsonPrimitive?.content == "temporary" }
        assertEquals("临时工小王", kept["reporterName"]?.jsonPrimitive?.content)
        assertEquals(JsonPrimitive(5000L), kept["salesAmount"])
        assertEquals(JsonPrimitive(500L), kept["redeemAmount"])
    }
}
