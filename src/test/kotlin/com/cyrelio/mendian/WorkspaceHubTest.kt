package com.cyrelio.mendian

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's 我的 hub (BusinessContentLambda2 case 1): its 个人信息 section, opened from the overview's user card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WorkspaceHubTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun login(account: String, password: String) {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("销售日 ", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theHubOpensTheProfileSectionAndGoesBack() {
        login("manager", "manager123")
        rule.onAllNodesWithText("我的")[0].performClick()
        rule.waitUntil(10_000) { shown("账号管理系统") }
        // the user card (the header above shows the same name)
        rule.onAllNodesWithText("西湖店长").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        try {
            rule.waitUntil(5_000) { shown("个人信息") }
        } catch (e: Throwable) {
            println("DEBUG " + rule.onAllNodes(androidx.compose.ui.test.isRoot())[0].printToString(Int.MAX_VALUE))
            throw e
        }
        rule.onNodeWithText("当前登录身份").assertExists()
        rule.onNodeWithText("店长").assertExists()
        rule.onNodeWithText("西湖店").assertExists()
        rule.onNodeWithText("返回").performClick()
        rule.waitUntil(5_000) { shown("账号管理系统") && !shown("个人信息") }
    }

    companion object {
        private lateinit var base: String

        @JvmStatic
        @BeforeClass
        fun startServer() {
            base = StandInServer.start(0).baseUrl()
            System.setProperty("mendian.server", base)
            AndroidKeyStoreStandIn.install()
        }
    }
}
