package com.cyrelio.mendian

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 审批 tab (A11) as the store manager of 西湖店 sees it, with requests other users made through the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ApprovalJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun openApprovals() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { shown("销售日 ") }
        rule.onAllNodesWithText("审批")[0].performClick()
        rule.waitUntil(10_000) { shown("待审批（") }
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
    }

    @Test
    fun theDayCheckShowsWhereManualEntriesAndMachineReportsDiffer() {
        // 西湖店's clerk reports 120.00 of sports sales by hand, and its sports machine reports 100.00
        val token = ReportSeed.login(base, "staff", "staff123")
        ReportSeed.submit(base, token, 12000, 0, kind = "sports")
        ReportSeed.submitMachine(base, token, "s1", "m3", 10000, 0, 0, kind = "sports")
        openApprovals()
        rule.waitUntil(10_000) { shown("当日差异核对") }
        rule.onNodeWithText("当日差异核对").performClick()
        // welfare has no machine report to differ from: the server finds nothing
        rule.waitUntil(10_000) { shown("当日公式核对一致") }
        rule.onNodeWithText("体彩").performClick()
        rule.waitUntil(10_000) { shown("销量差异明细") }
        // one formula differs: the header's count and the list's title say so
        rule.onAllNodesWithText("1 项").assertCountEquals(2)
        rule.onNodeWithText("+20.00").assertExists()
    }

    companion object {
        private lateinit var base: String

        /** Logs [account] in at the stand-in and posts [body] to [path] of backend A with its token. */
        fun post(account: String, password: String, path: String, body: String): JsonObject {
            val http = HttpClient.newHttpClient()
            fun call(p: String, json: String, token: String?): JsonObject {
                val request = HttpRequest.newBuilder(URI.create("$base/app/api$p")).header("Content-Type", "application/json")
                    .apply { if (token != null) header("Authorization", "Bearer $token") }
                    .POST(HttpRequest.BodyPublishers.ofString(json)).build()
                val response = http.send(request, HttpResponse.BodyHandlers.ofString())
                check(response.statusCode() == 200) { "$p: ${response.statusCode()} ${response.body()}" }
                return JsonParser.parseString(response.body()).asJsonObject
            }
            val token = call("/auth/login", """{"account":"$account","password":"$password"}""", null).get("token").asString
            return call(path, body, token)
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            base = StandInServer.start(0).baseUrl()
            System.setProperty("mendian.server", base)
            AndroidKeyStoreStandIn.install()
        }
    }
}
