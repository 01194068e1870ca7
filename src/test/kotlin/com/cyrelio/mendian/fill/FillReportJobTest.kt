package com.cyrelio.mendian.fill

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.cyrelio.mendian.MainActivity
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The 填报 tab's jobs through MainActivity and the stand-in: daily settlement, its checks, drafts, machine reports with a stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FillReportJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun login(account: String, password: String) {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        rule.onNodeWithText("登录").performClick()
        waitFor("销售日 ", substring = true)
    }

    /** Signs in as [account] and opens the 机器报表 chip, until [shown] is there. */
    private fun openMachineReports(account: String, password: String, shown: String) {
        login(account, password)
        waitFor("机器报表", substring = true)
        rule.onNodeWithText("机器报表", substring = true).performClick()
        waitFor(shown)
    }

    /** The amount field showing [hint] while empty. */
    private fun field(hint: String): SemanticsNodeInteraction =
        rule.onNode(hasSetTextAction() and hasAnyDescendant(hasText(hint)), useUnmergedTree = true)

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /** The amount fields showing [hint] while empty, in the screen's order. */
    private fun fields(hint: String) = rule.onAllNodes(hasSetTextAction() and hasAnyDescendant(hasText(hint)), useUnmergedTree = true)

    /** Answers the gallery pick the app just started with a small JPEG. */
    private fun pickPhoto() {
        val photo = File.createTempFile("stub-photo", ".jpg").apply {
            val image = java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB)
            javax.imageio.ImageIO.write(image, "jpg", this)
        }
        rule.runOnUiThread {
            val shadow = Shadows.shadowOf(rule.activity)
            val picker = shadow.nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
    }

    /** The stand-in's answer to [path] (a POST of [body] when given), with [account]'s own login. */
    private fun call(account: String, password: String, path: String, body: String?): JsonObject {
        val base = System.getProperty("mendian.server") + "/app/api"
        fun call(path: String, token: String?, body: String?): JsonObject {
            val connection = URL(base + path).openConnection() as HttpURLConnection
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            return Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonObject
        }
        val token = call("/auth/login", null, """{"account":"$account","password":"$password"}""")["token"]!!.jsonPrimitive.content
        return call(path, token, body)
    }

    /** Today's reports of [account] as the stand-in holds them (its own context, read with a login of its own). */
    private fun serverReports(account: String, password: String): List<JsonObject> =
        call(account, password, "/me/context", null)["reports"]!!.jsonArray.map { it.jsonObject }

    /** Taps [button], confirms its dialog (确认 + [button]) and waits for the success toast. */
    private fun submitAndConfirm(button: String) {
        click(button)
        waitFor("确认$button")
        rule.onNodeWithText("确认提交").performClick()
        // the confirm's run may end on a worker thread and come back through the main looper: let it run while waiting
        rule.waitUntil(15_000) { Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "提交成功，最新状态已同步。" }
    }

    /** Taps [button], confirms its [dialog] and waits for the machine report [account] then holds, matching [match]. */
    private fun confirmMachineReport(button: String, dialog: String, account: String, password: String, match: (JsonObject) -> Boolean): JsonObject {
        click(button)
        waitFor(dialog)
        rule.onNodeWithText("确认提交").performClick()
        rule.waitUntil(15_000) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            serverReports(account, password).any(match)
        }
        return serverReports(account, password).single(match)
    }

    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()

    @Test
    fun welfareCombinedSettlementIsConfirmedAndHeldInCents() {
        login("staff", "staff123")
        waitFor("福彩日结")
        field("输入福彩销量").performTextInput("1234.5")
        field("输入福彩兑奖").performTextInput("200")
        submitAndConfirm("提交福彩日结")
        val report = serverReports("staff", "staff123").single { it.text("lotteryKind") == "welfare" && it.text("reportType") == "staff" }
        assertEquals("combined", report.text("reportMetric"))
        assertEquals(123450L, report["salesAmount"]!!.jsonPrimitive.long)
        assertEquals(20000L, report["redeemAmount"]!!.jsonPrimitive.long)
        // the submitted form shows the amounts the server holds in its locked fields
        waitFor("1234.50")
        waitFor("200.00")
    }

    /** A chief store manager switches to 滨江店 (in 审批); the 填报 tab then settles for that store and its machine. */
    @Test
    fun afterAStoreSwitchTheSettlementIsForTheChosenStore() {
        login("chief", "chief123")
        rule.onAllNodesWithText("审批")[0].performClick()
        waitFor("西湖店")
        rule.onAllNodesWithText("西湖店")[0].performClick()
        waitFor("滨江店")
        rule.onAllNodesWithText("滨江店")[0].performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("西湖店").fetchSemanticsNodes().isEmpty() }
        rule.onAllNodesWithText("填报")[0].performClick()
        waitFor("滨江店 · 销售日", substring = true)
        field("输入福彩销量").performTextInput("321")
        field("输入福彩兑奖").performTextInput("12")
        submitAndConfirm("提交福彩日结")
        val report = serverReports("chief", "chief123").single { it.text("lotteryKind") == "welfare" && it.text("reportType") == "staff" }
        assertEquals("s2", report.text("storeId"))
        assertEquals(listOf("m4"), report["machineIds"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals(32100L, report["salesAmount"]!!.jsonPrimitive.long)
    }

    @Test
    fun theBackKeyAsksForASecondPressBeforeLeaving() {
        login("staff", "staff123")
        waitFor("福彩日结")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertTrue(!rule.activity.isFinishing)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun branchActivityIsConfirmedAsItsOwnReportInCents() {
        login("staff", "staff123")
        waitFor("分店活动")
        field("输入活动销量").performScrollTo().performTextInput("300")
        field("输入活动兑奖").performScrollTo().performTextInput("45.6")
        submitAndConfirm("提交分店活动")
        val report = serverReports("staff", "staff123").single { it.text("reportType") == "branch_activity" }
        assertEquals("welfare", report.text("lotteryKind"))
        assertEquals(30000L, report["branchActivitySalesAmount"]!!.jsonPrimitive.long)
        assertEquals(4560L, report["branchActivityRedeemAmount"]!!.jsonPrimitive.long)
    }

    @Test
    fun emptyOrMalformedAmountShowsTheFormsMessageAndSendsNothing() {
        login("manager", "manager123")
        waitFor("福彩日结")
        field("输入福彩销量").performTextInput("12.345")
        field("输入福彩兑奖").performTextInput("1")
        click("提交福彩日结")
        waitFor("金额格式不正确。")
        field("输入体彩销量").performScrollTo()
        click("提交体彩销量")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("金额格式不正确。").fetchSemanticsNodes().size == 2 }
        rule.onAllNodesWithText("确认提交", substring = true).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
        assertTrue(serverReports("manager", "manager123").isEmpty())
    }

    @Test
    fun draftTypedLeftAndReopenedIsStillThere() {
        login("chief", "chief123")
        waitFor("体彩兑奖")
        field("输入体彩兑奖").performScrollTo().performTextInput("88.8")
        rule.waitForIdle()
        rule.activityRule.scenario.recreate()
        waitFor("体彩兑奖")
        rule.onNodeWithText("88.8").assertExists()
        rule.onAllNodesWithText("草稿").fetchSemanticsNodes().let { assertTrue(it.isNotEmpty()) }
    }

    @Test
    fun machineReportNeedsAStubThenUploadsOneFromTheGalleryAndSubmitsIt() {
        openMachineReports("staff", "staff123", "体彩1号机")
        // the sports machine's card comes first (the welfare machines' combined reports follow)
        fields("输入报表销量")[0].performTextInput("500")
        click("提交销量")
        waitFor("请先上传报表存根。")
        rule.onAllNodesWithText("相册")[0].performScrollTo().performClick()
        pickPhoto()
        waitFor("stub-", substring = true)
        click("提交销量")
        waitFor("确认提交体彩销量报表")
        rule.onNodeWithText("确认提交").performClick()
        waitFor("报表销量 500.00")
        val report = serverReports("staff", "staff123").single { it.text("reportType") == "machine" }
        assertEquals("m3", report.text("machineId"))
        assertEquals(50000L, report["machineReportAmount"]!!.jsonPrimitive.long)
        assertEquals(1, report["stubFiles"]!!.jsonArray.size)
    }

    /** 拍照: the camera writes its JPEG to the app's FileProvider file; the sports machine's redeem report goes with that stub. */
    @Test
    fun machineReportByCameraIsSentWithItsStub() {
        openMachineReports("staff", "staff123", "体彩1号机")
        fields("输入报表兑奖")[0].performTextInput("70")
        rule.onAllNodesWithText("拍照")[0].performScrollTo().performClick()
        rule.runOnUiThread {
            val shadow = Shadows.shadowOf(rule.activity)
            val camera = shadow.nextStartedActivityForResult
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            val output = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            val file = File(File(rule.activity.cacheDir, "report-stubs"), output.lastPathSegment!!)
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file)
            shadow.receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        }
        waitFor("stub-", substring = true)
        val report = confirmMachineReport("提交兑奖", "确认提交体彩兑奖报表", "staff", "staff123") { it.text("reportMetric") == "redeem" }
        assertEquals(7000L, report["machineReportRedeemAmount"]!!.jsonPrimitive.long)
        assertEquals(1, report["stubFiles"]!!.jsonArray.size)
    }

    /** A welfare machine's report (StatusFormPanel): 报表销量 and 报表兑奖 together, refused without its stub, then sent with it. */
    @Test
    fun aWelfareMachineReportNeedsItsOwnStubAndIsSentCombined() {
        openMachineReports("binjiang", "binjiang123", "提交报表")
        // 滨江店: its sports machine's card, then its welfare machine's
        fields("输入报表销量")[1].performScrollTo().performTextInput("600")
        fields("输入报表兑奖")[1].performScrollTo().performTextInput("50")
        click("提交报表")
        waitFor("请先上传报表存根。")
        rule.onAllNodesWithText("相册")[1].performScrollTo().performClick()
        pickPhoto()
        waitFor("stub-", substring = true)
        val report = confirmMachineReport("提交报表", "确认提交福彩机器报表", "binjiang", "binjiang123") { it.text("reportType") == "machine" }
        assertEquals("m4", report.text("machineId"))
        assertEquals("combined", report.text("reportMetric"))
        assertEquals(60000L, report["machineReportAmount"]!!.jsonPrimitive.long)
        assertEquals(5000L, report["machineReportRedeemAmount"]!!.jsonPrimitive.long)
        assertEquals(1, report["stubFiles"]!!.jsonArray.size)
    }

    /** 滨江店's clerk, granted 西湖店's 福彩机组 (an approved cross-store request), settles on that group from the 填报 tab. */
    @Test
    fun aCrossStoreWelfareSettlementIsSentForTheAuthorisedGroup() {
        val yesterday = java.time.LocalDate.parse(call("binjiang", "binjiang123", "/reports/current-sales-day", null).text("salesDate")).minusDays(1)
        val request = call("binjiang", "binjiang123", "/reports/submissions", """{"storeId":"s1","storeScope":"cross_store","lotteryKind":"welfare",""" +
            """"reportType":"staff","machineGroupId":"g1","salesDate":"$yesterday","salesAmount":3000,"redeemAmount":0}""")
        val approval = request["approvals"]!!.jsonArray.single().jsonObject.text("id")
        call("manager", "manager123", "/approvals/$approval/decision", """{"status":"approve","machineGroupId":"g1"}""")
        login("binjiang", "binjiang123")
        waitFor("提交跨店福彩")
        fields("输入福彩销量")[1].performScrollTo().performTextInput("88")
        fields("输入福彩兑奖")[1].performScrollTo().performTextInput("8")
        submitAndConfirm("提交跨店福彩")
        val report = serverReports("binjiang", "binjiang123").single { it.text("storeScope") == "cross_store" }
        assertEquals(listOf("s1", "g1", "submitted"), listOf(report.text("storeId"), report.text("machineGroupId"), report.text("status")))
        assertEquals(8800L, report["salesAmount"]!!.jsonPrimitive.long)
    }

    /** The 机器报表 chip counts the machines whose report is not yet in: 西湖店's first welfare machine's report takes it from 3 to 2. */
    @Test
    fun theMachineChipCountFallsAsAMachinesReportGoesIn() {
        login("manager", "manager123")
        waitFor("3 项待处理")
        rule.onNodeWithText("3 项待处理").performClick()
        waitFor("提交报表")
        fields("输入报表销量")[1].performScrollTo().performTextInput("700")
        fields("输入报表兑奖")[1].performScrollTo().performTextInput("70")
        rule.onAllNodesWithText("相册")[1].performScrollTo().performClick()
        pickPhoto()
        waitFor("stub-", substring = true)
        rule.onAllNodesWithText("提交报表")[0].performScrollTo().performClick()
        waitFor("确认提交福彩机器报表")
        rule.onNodeWithText("确认提交").performClick()
        rule.waitUntil(15_000) { Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); rule.onAllNodesWithText("2 项待处理").fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("mendian.server", StandInServer.start(0).baseUrl())
            AndroidKeyStoreStandIn.install()
        }
    }
}
