package com.cyrelio.mendian.stub

import app.report.ApiRepository
import app.report.ReportKey
import app.report.ReportRepository
import app.report.ReportSessionExpiredException
import app.report.StateMessageException
import app.report.Updated
import app.report.WorkspaceRepository
import app.report.WorkspaceResponse
import app.report.WorkspaceSessionExpiredException
import com.cyrelio.accountassistant.XinxiRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own clients against the stand-in server (both backends) on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class BackendsThroughClientsTest {
    private val server = StandInServer.start(0).also { System.setProperty("mendian.server", it.baseUrl()) }
    private val api = ApiRepository()

    @After
    fun stop() {
        System.clearProperty("mendian.server")
        api.close()
        server.stop()
    }

    private fun key(period: String, date: String = "") = ReportKey("s1", "welfare", period, date, date, "summary", 0)

    private suspend fun bootstrap(token: String, key: ReportKey) = (ReportRepository().use { it.fetchBootstrap(token, key, "", "") } as Updated).payload

    @Test
    fun loginThenWorkspaceOfTheUser() = runBlocking {
        val login = api.login("manager", "manager123")
        val workspace = WorkspaceRepository().use { it.fetchWorkspace(login.token) } as WorkspaceResponse.Data
        assertEquals("store_manager", login.user.roleCode)
        assertEquals(1, workspace.payload.schemaVersion)
        assertEquals(login.user, workspace.payload.user)
    }

    @Test
    fun submittedReportAddsItsCentsToTheBootstrapTotals() = runBlocking {
        val token = api.login("manager", "manager123").token
        val before = bootstrap(token, key("business-day")).today
        val report = api.submitReport(token, buildJsonObject {
            put("reportType", "staff")
            put("lotteryKind", "welfare")
            put("reportMetric", "combined")
            put("salesAmount", 12345)
            put("redeemAmount", 2000)
            put("remark", "")
            put("runningKey", "run-1")
        }).getOrThrow()["report"]!!.jsonObject
        val date = report["salesDate"]!!.jsonPrimitive.content
        val after = bootstrap(token, key("custom", date)).range
        val amount = { o: JsonObject, k: String -> o[k]!!.jsonPrimitive.long }
        assertEquals(listOf(12345L, 2000L), listOf("salesAmount", "redeemAmount").map { amount(after, it) - amount(before, it) })
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndAnUnknownTokenEndsTheSession() = runBlocking {
        assertEquals("账号或密码错误", api.loginWithRetry("manager", "wrong").exceptionOrNull()?.message)
        val expired = assertThrows(ReportSessionExpiredException::class.java) {
            runBlocking { ReportRepository().use { it.fetchBootstrap("unknown", key("business-day"), "", "") } }
        }
        assertEquals("登录已过期，请重新登录", expired.message)
        assertThrows(StateMessageException::class.java) { runBlocking { api.fetchProfile("unknown") } }
        assertThrows(WorkspaceSessionExpiredException::class.java) { runBlocking { WorkspaceRepository().use { it.fetchWorkspace("unknown") } } }
        Unit
    }

    @Test
    fun ssoTicketSignsIntoTheAccountAssistantAndAPhoneRecordComesAndGoes() = runBlocking {
        val ticket = api.fetchSsoTicket(api.login("staff", "staff123").token)
        val xinxi = XinxiRepository(RuntimeEnvironment.getApplication()).api
        xinxi.mendianSso(mapOf("ticket" to ticket))
        assertEquals("13900000002", xinxi.me().user.phone)
        val record = xinxi.createRecord(mapOf("phone" to "13900000099", "phoneRemark" to "测试")).record
        assertEquals("13900000099", record.phone)
        xinxi.deleteRecord(record.id)
        assertFalse(xinxi.phoneRecords().records.any { it.id == record.id })
    }
}
