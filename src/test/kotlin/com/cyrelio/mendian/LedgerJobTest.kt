package com.cyrelio.mendian

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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

/** The 台账 jobs against the stand-in: the in-store ledger, the proxy entry, the history's change and delete. */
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

    /** Opens 历史记录 from the 填报 header, then the record whose title holds [title] (its 填报详情). */
    private fun openHistoryRecord(title: String) {
        rule.onAllNodesWithText("填报")[0].performClick()
        rule.waitUntil(10_000) { count("历史记录") > 0 }
        rule.onNodeWithText("历史记录").performClick()
        rule.waitUntil(10_000) { count(title) > 0 }
        rule.onNodeWithText(title, substring = true).performClick()
        rule.waitUntil(5_000) { count("填报详情") > 0 }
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
        // a change of it goes through the history's correction sheet (the ticket inputs, 提交 → 确认申请修改)
        val change = requestLedgerCashChange(token, "1200.00", "1300")
        assertEquals(130000L, change["changes"].asJsonObject["currentCashAmount"].asLong)
        // the change carries the sales the sheet computes: 1300.00 - 500.00 + 30.50
        assertEquals(83050L, change["after"].asJsonObject["salesAmount"].asLong)
    }

    /** From 历史记录, the store ledger's change of its cash [from] to [to] (申请修改 → 提交 → 确认申请修改): the pending change. */
    private fun requestLedgerCashChange(token: String, from: String, to: String): JsonObject {
        openHistoryRecord("进店台账 ·")
        rule.onNodeWithText("申请修改").performClick()
        rule.waitUntil(5_000) { count("修改申请需要店长审批") > 0 }
        rule.onNode(hasSetTextAction() and hasText(from)).performTextReplacement(to)
        rule.onNodeWithText("提交").performClick()
        rule.waitUntil(5_000) { count("确认申请修改") > 0 }
        rule.onAllNodesWithText("确认提交").apply { get(fetchSemanticsNodes().size - 1).performClick() }
        fun changes() = api("/approvals/pending", token, null)["rows"].asJsonArray.map { it.asJsonObject }.filter { it["type"]?.asString == "modify" }
        rule.waitUntil(10_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); changes().isNotEmpty() }
        return changes().single()
    }

    /** 即开票: the store ledger's scratch-ticket part (RecomposeCallback case 9) goes with the ledger, held in cents. */
    @Test
    fun scratchTicketsAreSubmittedWithTheStoreLedger() {
        openLedgerTab()
        rule.waitUntil(10_000) { count("即开票库存结余") > 0 }
        rule.onNode(hasSetTextAction() and hasText("输入当前现金")).performTextInput("100")
        rule.onNode(hasSetTextAction() and hasText("输入销量")).performScrollTo().performTextInput("88")
        rule.onAllNodes(hasSetTextAction() and hasText("输入兑奖"))[1].performScrollTo().performTextInput("12.5")
        // the part's sales and redeem as the inputs come to
        rule.waitUntil(5_000) { count("88.00") > 0 && count("12.50") > 0 }
        rule.onNodeWithText("提交福彩台账").performScrollTo().performClick()
        rule.waitUntil(5_000) { count("确认提交进店台账") > 0 }
        rule.onNodeWithText("确认提交").performClick()
        val token = token()
        rule.waitUntil(10_000) { storeLedgers(token).isNotEmpty() }
        val ledger = storeLedgers(token).single()
        assertEquals(8800L, ledger["scratchSalesAmount"].asLong)
        assertEquals(1250L, ledger["scratchRedeemAmount"].asLong)
        assertEquals(10000L, ledger["currentCashAmount"].asLong)
    }

    /** 兑奖付现金: the redeem box the switch shows replaces the one it hides; the sales count only the shown redeem. */
    @Test
    fun aCashPaidRedeemReplacesTheTicketRedeemInTheSales() {
        openLedgerTab()
        rule.onNode(hasSetTextAction() and hasText("输入当前现金")).performTextInput("1500")
        rule.onAllNodes(hasSetTextAction() and hasText("输入兑奖"))[0].performTextInput("45.5")
        rule.onNodeWithText("兑奖付现金").performScrollTo().performClick()
        rule.onAllNodes(hasSetTextAction() and hasText("输入兑奖"))[0].performTextInput("45.5")
        rule.onNodeWithText("提交福彩台账").performScrollTo().performClick()
        rule.waitUntil(5_000) { count("确认提交进店台账") > 0 }
        rule.onNodeWithText("确认提交").performClick()
        val token = token()
        rule.waitUntil(10_000) { storeLedgers(token).isNotEmpty() }
        // 1500.00 - 0.00 + 45.50, on the server and on the locked card
        assertEquals(154550L, storeLedgers(token).single()["salesAmount"].asLong)
        rule.waitUntil(10_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); count("1,545.50") > 0 }
        // its change keeps the cash-paid redeem, and the sales count it: 1600.00 - 0.00 + 45.50
        assertEquals(164550L, requestLedgerCashChange(token, "1500.00", "1600")["after"].asJsonObject["salesAmount"].asLong)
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

    /** From 填报, 临时人员代填 opens the proxy entry (batch mode); a welfare item takes the person's sales and redeem together. */
    @Test
    fun aProxyEntryIsKeptForTheTemporaryPerson() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { count("临时人员代填（") > 0 }
        rule.onNodeWithText("临时人员代填（", substring = true).performScrollTo().performClick()
        rule.waitUntil(10_000) { count("为总店长代填报") > 0 }
        // a sports item takes its sales and redeem apart; the welfare one both at once
        rule.onAllNodesWithText("体彩机组", substring = true)[0].performClick()
        rule.waitUntil(5_000) { count("提交销量") > 0 }
        rule.onAllNodesWithText("福彩机组", substring = true)[0].performClick()
        rule.onNode(hasSetTextAction() and hasText("销量")).performTextInput("50")
        rule.onNode(hasSetTextAction() and hasText("兑奖")).performTextInput("5")
        rule.onNodeWithText("提交临时人员填报").performScrollTo().performClick()
        rule.waitUntil(5_000) { count("确认提交临时人员填报") > 0 }
        rule.onNodeWithText("确认提交").performClick()
        val token = token()
        rule.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            api("/reports/daily?kind=all", token, null)["rows"].asJsonArray.any { it.asJsonObject["reportType"].asString == "temporary" }
        }
        val kept = api("/reports/daily?kind=all", token, null)["rows"].asJsonArray.map { it.asJsonObject }
            .single { it["reportType"].asString == "temporary" }
        assertEquals("tp1", kept["temporaryPersonId"].asString)
        assertEquals("welfare", kept["lotteryKind"].asString)
        assertEquals(5000L, kept["salesAmount"].asLong)
        assertEquals(500L, kept["redeemAmount"].asLong)
        // opened again, the entry hints the person's last amounts (the context's temporaryPersonRecentAmounts)
        rule.waitUntil(10_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); count("临时人员代填（") > 0 }
        rule.onNodeWithText("临时人员代填（", substring = true).performScrollTo().performClick()
        rule.waitUntil(10_000) { count("上次 50.00") > 0 }
    }

    /**
     * A staff member opens 历史记录 from the 填报 header, changes a report's sales in place (申请修改 → a pending
     * change the manager's approvals list), then deletes the report.
     */
    @Test
    fun aChangeRequestIsPendingAndADeleteRemovesTheRecord() {
        val staff = ReportSeed.login(base, "staff", "staff123")
        ReportSeed.submit(base, staff, 10000, 2000)
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("staff")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("staff123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { count("历史记录") > 0 }
        rule.onNodeWithText("历史记录").performClick()
        rule.waitUntil(10_000) { count("人员填报 · 西湖店员") > 0 }
        rule.onNodeWithText("人员填报 · 西湖店员", substring = true).performClick()
        rule.waitUntil(5_000) { count("填报详情") > 0 }
        rule.onNode(hasSetTextAction() and hasText("100.00")).performTextReplacement("120")
        rule.onNodeWithText("申请修改").performClick()
        rule.waitUntil(5_000) { count("提交后会进入店长审批") > 0 }
        rule.onAllNodesWithText("确认提交").apply { get(fetchSemanticsNodes().size - 1).performClick() }
        val manager = token()
        rule.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            api("/approvals/pending", manager, null)["rows"].asJsonArray.any { it.asJsonObject["type"]?.asString == "modify" }
        }
        val change = api("/approvals/pending", manager, null)["rows"].asJsonArray.map { it.asJsonObject }.single { it["type"]?.asString == "modify" }
        assertEquals(12000L, change["after"].asJsonObject["salesAmount"].asLong)
        // 删除 asks, then the record is gone
        rule.onNodeWithText("删除").performClick()
        rule.waitUntil(5_000) { count("确认删除记录") > 0 }
        rule.onNodeWithText("确认删除").performClick()
        rule.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            api("/reports/daily?kind=all", staff, null)["rows"].asJsonArray.isEmpty()
        }
    }

    /** The manager deletes a record whose change request was pending; the header's 待审批 follows the server's count. */
    @Test
    fun deletingARecordWithAPendingChangeLowersTheHeadersCount() {
        val manager = token()
        val id = ReportSeed.submit(base, manager, 10000, 0)["report"].asJsonObject["id"].asString
        api("/reports/$id/change-requests", manager, """{"mode":"modify","salesAmount":12000}""")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { count("待审批 1 ") > 0 }
        openHistoryRecord("人员填报 · ")
        rule.onNodeWithText("删除").performClick()
        rule.waitUntil(5_000) { count("确认删除记录") > 0 }
        rule.onNodeWithText("确认删除").performClick()
        rule.waitUntil(10_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); count("待审批 0 ") > 0 }
    }
}
