package com.cyrelio.mendian

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 审批 tab as the store manager of 西湖店 sees it, with requests other users made through the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ApprovalJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // each test has its own stand-in: a decision one test makes (a signed-off difference) stays out of the others' checks
    private val base = StandInServer.start(0).baseUrl().also {
        System.setProperty("mendian.server", it)
        AndroidKeyStoreStandIn.install()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun openApprovals(account: String = "manager", password: String = "manager123", ready: String = "待审批（") {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { shown("销售日 ") }
        rule.onAllNodesWithText("审批")[0].performClick()
        rule.waitUntil(10_000) { shown(ready) }
    }

    @Test
    fun aCrossStoreRequestIsApprovedOnlyWithAMachineGroup() {
        // a clerk of 滨江店 asks to report on 西湖店's welfare machines: a cross-store request for 西湖店's manager
        post("binjiang", "binjiang123", "/reports/submissions",
            """{"storeId":"s1","storeScope":"cross_store","lotteryKind":"welfare","reportType":"staff","salesAmount":12000,"redeemAmount":0}""")
        openApprovals()
        rule.waitUntil(10_000) { !shown("待审批（0）") }
        rule.onAllNodesWithText("待审批（", substring = true)[0].performClick()
        rule.waitUntil(5_000) { shown("跨店机器组申请") }
        rule.onNodeWithText("先选机器组").assertIsNotEnabled()
        rule.onAllNodesWithText("福彩机组")[0].performClick()
        rule.waitUntil(5_000) { shown("通过") }
        rule.onNodeWithText("通过").assertIsEnabled()
        // its confirm names the group's machines
        rule.onNodeWithText("通过").performClick()
        rule.waitUntil(5_000) { shown("确认通过") }
        check(shown("机器：福彩1号机、福彩2号机"))
    }

    @Test
    fun theStoresSectionsListItsTemporaryPeople() {
        openApprovals()
        rule.waitUntil(10_000) { shown("临时人员") && shown("临时工小王") } // 西湖店's temporary person (ItemSection)
    }

    /** Waits for [text], letting the main looper run (a confirmed action may hand its result back through it). */
    private fun waitFor(text: String, present: Boolean = true) = rule.waitUntil(10_000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        shown(text) == present
    }

    /** Opens the pending list and approves the one approval there, whose card shows [card], once the cards are open. */
    private fun approveTheOnlyApproval(card: String) {
        rule.waitUntil(10_000) { !shown("待审批（0）") }
        rule.onAllNodesWithText("待审批（", substring = true)[0].performClick()
        waitFor(card)
        repeat(3) {
            if (shown("展开核对")) {
                rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("展开核对"))
                rule.onAllNodesWithText("展开核对")[0].performClick()
            }
        }
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("通过"))
        rule.onNodeWithText("通过").performClick()
        waitFor("确认通过")
        rule.onNodeWithText("确认通过").performClick()
    }

    @Test
    fun anApprovedChangeRequestLeavesTheListAndTakesEffect() {
        // 西湖店's clerk asks to change a 50.00 report to 80.00
        val token = ReportSeed.login(base, "staff", "staff123")
        val id = ReportSeed.submit(base, token, 5000, 0)["report"].asJsonObject["id"].asString
        post("staff", "staff123", "/reports/$id/change-requests", """{"mode":"modify","salesAmount":8000}""")
        openApprovals()
        approveTheOnlyApproval("修改申请")
        waitFor("修改申请", present = false)
        // the server applied it: the report holds the new amount
        val report = call("staff", "staff123", "/me/context", null)["reports"].asJsonArray.map { it.asJsonObject }
            .single { it["id"].asString == id }
        assertEquals(8000L, report["salesAmount"].asLong)
    }

    @Test
    fun aCancelledCrossStoreAuthorisationIsGone() {
        // 滨江店's clerk asked to report on 西湖店's welfare machines, and 西湖店's manager granted the 福彩机组
        val made = post("binjiang", "binjiang123", "/reports/submissions",
            """{"storeId":"s1","storeScope":"cross_store","lotteryKind":"welfare","reportType":"staff","machineGroupId":"g1","salesAmount":3000,"redeemAmount":0}""")
        val approval = made["approvals"].asJsonArray.map { it.asJsonObject }.single { it["type"].asString == "cross_store_machine_request" }
        post("manager", "manager123", "/approvals/${approval["id"].asString}/decision", """{"status":"approve","machineGroupId":"g1"}""")
        fun authorizations() = call("manager", "manager123", "/manage/organization", null)["crossStoreAuthorizations"].asJsonArray
            .map { it.asJsonObject }.filter { it["approvalId"].asString == approval["id"].asString }
        check(authorizations().size == 1)
        openApprovals()
        waitFor("取消授权")
        rule.onAllNodesWithText("取消授权")[0].performClick()
        waitFor("确认取消跨店授权")
        rule.onNodeWithText("确认保存").performClick()
        waitFor("取消授权", present = false)
        assertEquals(emptyList<Any>(), authorizations())
    }

    @Test
    fun theDayCheckShowsWhereManualEntriesAndMachineReportsDiffer() {
        // 滨江店's clerk reports 120.00 of sports sales by hand, and its sports machine reports 100.00; the chief manager
        // of 西湖店 and 滨江店 checks the day
        val token = ReportSeed.login(base, "binjiang", "binjiang123")
        ReportSeed.submit(base, token, 12000, 0, kind = "sports")
        ReportSeed.submitMachine(base, token, "s2", "m5", 10000, 0, 0, kind = "sports")
        // and the chief signs the difference off (its diff approval)
        val diff = call("chief", "chief123", "/approvals/pending", null)["rows"].asJsonArray.map { it.asJsonObject }
            .single { it["type"].asString == "diff" && it["storeId"].asString == "s2" && it["lotteryKind"].asString == "sports" }
        post("chief", "chief123", "/approvals/${diff["id"].asString}/decision", """{"status":"approve"}""")
        openApprovals("chief", "chief123", "当日差异核对")
        rule.onNodeWithText("当日差异核对").performClick()
        // welfare has no machine report to differ from: the server finds nothing
        rule.waitUntil(10_000) { shown("当日公式核对一致") }
        rule.onNodeWithText("体彩").performClick()
        rule.waitUntil(10_000) { shown("销量差异明细") }
        // one formula differs: the header's count and the list's title say so
        rule.onAllNodesWithText("1 项").assertCountEquals(2)
        rule.onNodeWithText("滨江店").assertExists()
        rule.onNodeWithText("+20.00").assertExists()
        check(shown("进店台账 · 已通过")) // the signed-off status in the app's words
        // the sums of the listed differences (DifferenceSummary)
        rule.onNodeWithText("差额合计 · 销量 20.00 · 兑奖 0.00").assertExists()
    }

    /** The open day check loads again after a decision made on the tab (an approved change makes the sports sales differ). */
    @Test
    fun theDayCheckFollowsAnApprovalMadeOnTheTab() {
        val token = ReportSeed.login(base, "staff", "staff123")
        val id = ReportSeed.submit(base, token, 10000, 0, kind = "sports")["report"].asJsonObject["id"].asString
        ReportSeed.submitMachine(base, token, "s1", "m3", 10000, 0, 0, kind = "sports")
        post("staff", "staff123", "/reports/$id/change-requests", """{"mode":"modify","salesAmount":14600}""")
        openApprovals(ready = "当日差异核对")
        rule.onNodeWithText("当日差异核对").performClick()
        rule.onNodeWithText("体彩").performClick()
        waitFor("当日公式核对一致")
        approveTheOnlyApproval("修改申请")
        waitFor("+46.00")
    }

    /** The open day check follows the sign-off of its own difference (the diff approval confirmed on the tab). */
    @Test
    fun theDayCheckFollowsTheSignOffOfItsDifference() {
        val token = ReportSeed.login(base, "staff", "staff123")
        ReportSeed.submit(base, token, 12000, 0)
        ReportSeed.submitMachine(base, token, "s1", "m1", 10000, 0, 0)
        openApprovals(ready = "当日差异核对")
        rule.onNodeWithText("当日差异核对").performClick()
        waitFor("· 待审批")
        approveTheOnlyApproval("销量：机器")
        waitFor("· 已通过")
    }

    /** Logs [account] in at the stand-in and posts [body] to [path] of backend A with its token. */
    private fun post(account: String, password: String, path: String, body: String): JsonObject = call(account, password, path, body)

    /** Logs [account] in at the stand-in and calls [path] of backend A with its token: a POST of [body], else a GET. */
    private fun call(account: String, password: String, path: String, body: String?): JsonObject {
        val http = HttpClient.newHttpClient()
        fun send(p: String, json: String?, token: String?): JsonObject {
            val request = HttpRequest.newBuilder(URI.create("$base/app/api$p")).header("Content-Type", "application/json")
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .apply { if (json != null) POST(HttpRequest.BodyPublishers.ofString(json)) else GET() }.build()
            val response = http.send(request, HttpResponse.BodyHandlers.ofString())
            check(response.statusCode() == 200) { "$p: ${response.statusCode()} ${response.body()}" }
            return JsonParser.parseString(response.body()).asJsonObject
        }
        val token = send("/auth/login", """{"account":"$account","password":"$password"}""", null).get("token").asString
        return send(path, body, token)
    }
}
