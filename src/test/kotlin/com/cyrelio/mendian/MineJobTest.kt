package com.cyrelio.mendian

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 我的 tab through MainActivity and the stand-in: log in, tap 我的, use its cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MineJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val base get() = server.baseUrl()

    @Before
    fun clearFileProviderRoots() {
        // FileProvider keeps each authority's roots in a static cache (an earlier test's data dir)
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun waitFor(text: String, substring: Boolean = false) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("DEBUG " + rule.onAllNodes(androidx.compose.ui.test.isRoot())[0].printToString(Int.MAX_VALUE))
        throw e
    }

    private fun click(text: String, index: Int = 0) {
        val node = rule.onAllNodesWithText(text)[index]
        try {
            node.performScrollTo()
        } catch (_: AssertionError) { // not in a scrolled list
        }
        node.performClick()
    }

    /** Opens 个人账本 and picks [category] and [person] in the form's chips: the last of their texts (the ledger's detail above may name them). */
    private fun openLedgerForm(category: String, person: String) {
        click("个人账本")
        waitFor("销售拆分")
        waitFor(category)
        click(category, rule.onAllNodesWithText(category).fetchSemanticsNodes().size - 1)
        click(person, rule.onAllNodesWithText(person).fetchSemanticsNodes().size - 1)
    }

    /** Logs in and opens the 我的 tab (its label in the bottom bar). */
    private fun openMine(account: String, password: String) {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        rule.onNodeWithText("登录").performClick()
        waitFor("销售日 ", substring = true)
        rule.onAllNodesWithText("我的")[0].performClick()
        waitFor("账号管理系统")
    }

    /** The stand-in's own API (as another device of the same user would use it). */
    private fun call(path: String, token: String, body: JsonObject?): JsonObject {
        val connection = URL(base + "/app/api" + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        check(connection.responseCode < 400) { "$path: ${connection.responseCode}" }
        return JsonParser.parseString(connection.inputStream.bufferedReader().use { it.readText() }).asJsonObject
    }

    @Test
    fun aDaySplitOverTwoSubSellersShowsInTheSummaryRows() {
        val token = ReportSeed.login(base, "staff", "staff123")
        ReportSeed.submit(base, token, 10_000, 0)
        val ledger = call("/me/context?lean=true&include=personalLedger", token, null).getAsJsonObject("personalLedger")
        val category = ledger.getAsJsonArray("categories")[0].asJsonObject
        for ((name, cents) in listOf("小王" to 3_000, "小李" to 2_050)) {
            val seller = call("/personal-ledger/sub-sellers", token, JsonObject().apply { addProperty("name", name) }).getAsJsonObject("subSeller")
            call("/personal-ledger/entries", token, JsonObject().apply {
                addProperty("salesDate", category["salesDate"].asString)
                addProperty("machineGroupId", category["machineGroupId"].asString)
                addProperty("subSellerId", seller["id"].asString)
                addProperty("salesAmount", cents)
                addProperty("redeemAmount", 0)
                addProperty("remark", "")
            })
        }
        openMine("staff", "staff123")
        click("个人账本")
        // the stand-in's split: the two sub-sellers' 50.5 of the day's total, the rest the staff member's own
        waitFor("子销售 50.5 · ", substring = true)
        rule.onNodeWithText("· 2 条", substring = true).assertExists()
        // the hub's section header goes back to the overview
        click("返回")
        click("账本人员")
        waitFor("小王")
        rule.onNodeWithText("小李").assertExists()
    }

    @Test
    fun aManagerFillsAPersonalLedgerEntryThroughTheForm() {
        val token = ReportSeed.login(base, "manager", "manager123")
        call("/personal-ledger/sub-sellers", token, JsonObject().apply { addProperty("name", "小赵") })
        val category = call("/me/context?lean=true&include=personalLedger", token, null).getAsJsonObject("personalLedger")
            .getAsJsonArray("categories")[0].asJsonObject
        openMine("manager", "manager123")
        openLedgerForm(category["categoryLabel"].asString, "小赵")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("12.34")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("5")
        click("保存账本记录")
        // the stand-in holds the entry in cents, on the form's sales day and category
        // the save's run may end on a worker thread and come back through the main looper: let it run while waiting
        rule.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            call("/me/context?lean=true&include=personalLedger", token, null).getAsJsonObject("personalLedger")
                .getAsJsonArray("entries").any { it.asJsonObject["subSellerName"].asString == "小赵" }
        }
        val entry = call("/me/context?lean=true&include=personalLedger", token, null).getAsJsonObject("personalLedger")
            .getAsJsonArray("entries").map { it.asJsonObject }.single { it["subSellerName"].asString == "小赵" }
        org.junit.Assert.assertEquals(1234L, entry["salesAmount"].asLong)
        org.junit.Assert.assertEquals(500L, entry["redeemAmount"].asLong)
        org.junit.Assert.assertEquals(category["salesDate"].asString, entry["salesDate"].asString)
        org.junit.Assert.assertEquals(category["machineGroupId"].asString, entry["machineGroupId"].asString)
    }

    /** 保存修改: the day, category and person of an entry open it for editing; unchanged it isn't saved, changed it is overwritten. */
    @Test
    fun anExistingEntryIsEditedAndUnchangedDataIsNotSaved() {
        val token = ReportSeed.login(base, "binjiang", "binjiang123")
        val seller = call("/personal-ledger/sub-sellers", token, JsonObject().apply { addProperty("name", "小周") }).getAsJsonObject("subSeller")
        val category = call("/me/context?lean=true&include=personalLedger", token, null).getAsJsonObject("personalLedger")
            .getAsJsonArray("categories")[0].asJsonObject
        call("/personal-ledger/entries", token, JsonObject().apply {
            addProperty("salesDate", category["salesDate"].asString)
            addProperty("machineGroupId", category["machineGroupId"].asString)
            addProperty("subSellerId", seller["id"].asString)
            addProperty("salesAmount", 3_000)
            addProperty("redeemAmount", 0)
            addProperty("remark", "")
        })
        fun entries() = call("/me/context?lean=true&include=personalLedger", token, null).getAsJsonObject("personalLedger")
            .getAsJsonArray("entries").map { it.asJsonObject }.filter { it["subSellerName"].asString == "小周" }
        openMine("binjiang", "binjiang123")
        openLedgerForm(category["categoryLabel"].asString, "小周")
        // the entry's amounts are back in the form, which now saves a change
        waitFor("保存修改")
        waitFor("30")
        click("保存修改")
        waitFor("当前数据没有变化。")
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("45.5")
        click("保存修改")
        waitFor("已有账本数据", substring = true)
        click("覆盖保存")
        rule.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            entries().single()["salesAmount"].asLong == 4_550L
        }
    }

    @Test
    fun aSubSellerAddedThroughTheEditorThenDisabled() {
        openMine("chief", "chief123")
        click("账本人员")
        click("新增")
        waitFor("新增账本人员")
        rule.onNode(hasSetTextAction() and androidx.compose.ui.test.hasAnyDescendant(androidx.compose.ui.test.hasText("账本人员名称")),
            useUnmergedTree = true).performTextInput("小张")
        click("保存")
        click("确认保存")
        waitFor("小张")
        click("停用")
        waitFor("停用账本人员：小张")
        click("确认保存")
        waitFor("已停用") // the list shows it at once (optimistic); the server has it when the save returns
        val token = ReportSeed.login(base, "chief", "chief123")
        fun seller() = call("/me/context?lean=true", token, null).getAsJsonArray("staffSubSellers").map { it.asJsonObject }
            .single { it["name"].asString == "小张" }
        rule.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            seller()["status"].asString == "disabled"
        }
    }

    @Test
    fun theAccountCardOpensTheAssistantWithATicket() {
        openMine("area", "area123")
        click("账号管理系统")
        // the assistant entered with the store app's SSO ticket (backend B took it and signed the user in)
        waitFor("当前账号 13800000003")
    }

    @Test
    fun theCheckUpdateEntryOffersTheNewerVersionAgain() {
        UpdateCheckJobTest.offerNewerVersion(server)
        openMine("manager", "manager123")
        waitFor("发现新版本 6.5.3") // the automatic check after login, once per store and version
        click("稍后")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("发现新版本", substring = true).fetchSemanticsNodes().isEmpty() }
        click("检查更新")
        waitFor("发现新版本 6.5.3")
        rule.onNodeWithText("立即更新").assertExists()
    }

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(0)
            System.setProperty("mendian.server", server.baseUrl())
            AndroidKeyStoreStandIn.install()
        }
    }
}
