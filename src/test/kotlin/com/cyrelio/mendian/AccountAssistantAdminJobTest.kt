package com.cyrelio.mendian

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account assistant's phone records and admin screens through MainActivity and the stand-in: the store
 * user signs in, enters the assistant with the store app's SSO ticket, then works in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountAssistantAdminJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun has(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = false) = try {
        rule.waitUntil(10_000) { has(text, substring) }
    } catch (e: Throwable) {
        val roots = rule.onAllNodes(androidx.compose.ui.test.isRoot())
        for (i in 0 until roots.fetchSemanticsNodes().size) println("DEBUG " + roots[i].printToString(Int.MAX_VALUE))
        throw e
    }

    private fun click(text: String, index: Int = 0) {
        val node = rule.onAllNodesWithText(text)[index]
        try {
            node.performScrollTo()
        } catch (_: AssertionError) { // not in a scrolled column (a list item, a dialog's button)
        }
        node.performClick()
    }

    /** Signs in to the store app, taps 我的 and its 账号管理系统 card (the assistant enters with an SSO ticket); waits for [phone]. */
    private fun enterAssistant(account: String, password: String, phone: String) {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        rule.onNodeWithText("登录").performClick()
        waitFor("销售日 ", substring = true)
        rule.onAllNodesWithText("我的")[0].performClick()
        waitFor("账号管理系统")
        click("账号管理系统")
        waitFor("当前账号 $phone")
    }

    private fun field(label: String) = rule.onNodeWithContentDescription(label)

    @Test
    fun userAddsEditsAndDeletesAPhoneRecord() {
        enterAssistant("staff", "staff123", "13900000002")
        click("手机号信息")
        waitFor("13900000012")
        // a card's phone goes to the clipboard
        click("13900000012")
        waitFor("手机号已复制")
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13900000012", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        rule.waitUntil(10_000) { !has("手机号已复制") }
        // the list's head copies every record (its phone first)
        click("复制全部")
        waitFor("已复制全部手机号")
        assertTrue(clipboard.primaryClip?.getItemAt(0)?.text.toString().contains("手机号：13900000012"))
        // the message goes before 添加手机号 is tapped (it can stand over the button)
        rule.waitUntil(10_000) { !has("已复制全部手机号") }
        click("添加手机号")
        field("手机号").performTextInput("13900000099")
        field("备注").performTextInput("新号")
        field("抖音账号").performTextInput("dy_new")
        click("保存")
        waitFor("备注 新号")
        rule.onNodeWithText("13900000099").assertExists()

        click("编辑", 2)
        field("备注").performTextReplacement("新号改")
        click("保存")
        waitFor("备注 新号改")

        click("删除", 2)
        waitFor("删除手机号")
        click("确认删除")
        rule.waitUntil(10_000) { !has("13900000099") }
        // the server's list, read anew
        click("返回")
        click("手机号信息")
        waitFor("13900000012")
        assertTrue(!has("13900000099"))
    }

    @Test
    fun addingARecordWithoutAProfileAsksForTheBasicInformation() {
        enterAssistant("area", "area123", "13800000003")
        click("手机号信息")
        waitFor("暂无手机号信息")
        click("添加手机号")
        waitFor("添加手机号前，需要先完成基础信息。")
        assertTrue(rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun adminSearchesOpensAUserEditsARecordAndSeesItInTheHistory() {
        enterAssistant("admin", "admin123", "13800000001")
        click("用户管理")
        waitFor("用户 ", substring = true)
        field("搜索姓名、手机号、抖音、微信").performTextInput("张三")
        rule.waitUntil(10_000) { has("张三") && !has("手机号 13900000003") }
        waitFor("共 1 位用户")
        waitFor("第 1 页 · 共 1 位用户") // the list's foot (StateIntCaller case 0)
        rule.onNodeWithContentDescription("用户 13900000002").performClick()
        waitFor("登录手机号 13900000002 · 正常")
        waitFor("13900000012")
        click("编辑")
        field("备注").performTextReplacement("门店专用")
        click("保存")
        waitFor("备注 门店专用")
        click("历史", 1) // the first record's (the user's sales-licence info has one above)
        waitFor("修改历史")
        waitFor("手机号 修改")
        waitFor("备注：店里用 → 门店专用")
    }

    @Test
    fun bannedDialogListsABannedDouyinAccountAndOpensItsUserWithTheRecordHighlighted() {
        enterAssistant("admin", "admin123", "13800000001")
        click("用户管理")
        click("封禁账号")
        waitFor("xihu_dy2")
        rule.onNodeWithText("用户：张三").assertExists()
        rule.onNodeWithText("登记手机号：13900000013").assertExists()
        click("打开用户详情")
        waitFor("登录手机号 13900000002 · 正常")
        waitFor("当前定位")
        assertTrue(!has("封禁账号") || !has("打开用户详情"))
    }

    @Test
    fun aUserWithoutTheAdminRoleGetsNoAdminScreen() {
        enterAssistant("staff", "staff123", "13900000002")
        rule.onNodeWithText("手机号信息").assertExists()
        assertTrue(!has("用户管理"))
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
