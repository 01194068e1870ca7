package com.cyrelio.mendian

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The 台账 tab (A8): a store manager fills the in-store ledger against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LedgerJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server = StandInServer.start(0)
    private val base = server.baseUrl().also {
        System.setProperty("mendian.server", it)
        AndroidKeyStoreStandIn.install()
    }

    private fun api(path: String, token: String?, body: String?): JsonObject {
        val connection = URL("$base/app/api$path").openConnection() as HttpURLConnection
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
        check(connection.responseCode < 400) { "$path: ${connection.responseCode} $text" }
        return JsonParser.parseString(text).asJsonObject
    }

    private fun token() = api("/auth/login", null, """{"account":"manager","password":"manager123"}""")["token"].asString

    private fun storeLedgers(token: String) = api("/reports/daily?kind=all", token, null)["rows"].asJsonArray
        .map { it.asJsonObject }.filter { it["reportType"].asString == "store_ledger" }

    private fun count(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    private fun openLedgerTab() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { count("销售日 ") > 0 }
        rule.onAllNodesWithText("台账")[0].performClick()
        rule.waitUntil(10_000) { count("电脑票现金结余") > 0 }
    }

    @Test
    fun storeLedgerIsSubmittedAgainstThePreviousCash() {
        val token = token()
        // the store's ledger settings carry 500.00 of cash brought forward (as the 总管理台 saves them)
        api("/manage/save", token, """{"items":[{"entity":"store_ledger","payload":{"storeId":"s1","cashAdjustmentAmount":50000}}]}""")
        openLedgerTab()
        rule.waitUntil(10_000) { count("500.00") > 0 }
        rule.onNode(hasSetTextAction() and hasText("输入当前现金")).performTextInput("1200")
        rule.onAllNodes(hasSetTextAction() and hasText("输入兑奖"))[0].performTextInput("30.5")
        rule.onNodeWithText("提交福彩台账").performScrollTo().performClick()
        rule.waitUntil(5_000) { count("确认提交进店台账") > 0 }
        rule.onNodeWithText("确认提交").performClick()
        rule.waitUntil(10_000) { storeLedgers(token).isNotEmpty() }
        val ledger = storeLedgers(token).single()
        assertEquals(120000L, ledger["currentCashAmount"].asLong)
        // sales through the shop: 1200.00 - 500.00 + 30.50
        assertEquals(73050L, ledger["salesAmount"].asLong)
        // the tab reloads its context: the day's ledger is in, the card is locked
        // the confirm's run may end on a worker thread and come back through the main looper: let it run while waiting
        rule.waitUntil(10_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); count("本销售日已提交") > 0 }
    }

    @Test
    fun missingCashShowsTheMessageAndSendsNothing() {
        openLedgerTab()
        rule.onAllNodes(hasSetTextAction() and hasText("输入兑奖"))[0].performTextInput("12")
        rule.onNodeWithText("提交福彩台账").performScrollTo().performClick()
        rule.waitUntil(5_000) { count("请填写电脑票当前现金。") > 0 }
        assertEquals(0, count("确认提交进店台账"))
        assertTrue(storeLedgers(token()).isEmpty())
    }
}
