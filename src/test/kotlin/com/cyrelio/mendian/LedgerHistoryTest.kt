package com.cyrelio.mendian

import androidx.compose.runtime.mutableStateOf
import app.report.ApiRepository
import app.report.ConfirmActionHandler
import app.report.HistoryEditTarget
import app.report.PendingAction
import app.report.ResubmitMode
import app.report.buildReportRequest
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
 * The history's change and delete (A10) from the confirm the 台账 history hands its requests to (ConfirmActionHandler
 * case 2, the PendingAction its dialog runs) down to the stand-in. The history screen itself is LedgerItemContent's
 * editing mode, which nothing in the app enters yet, so this goes below the screens.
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
}
