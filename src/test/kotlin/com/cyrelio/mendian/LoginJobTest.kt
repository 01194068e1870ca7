package com.cyrelio.mendian

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun type(account: String, password: String) {
        if (account.isNotEmpty()) rule.onAllNodes(hasSetTextAction())[0].performTextInput(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(password)
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun wrongPasswordShowsTheServersMessageOnTheLoginScreen() {
        type("manager", "wrong")
        rule.onNodeWithText("登录").performClick()
        waitFor("账号或密码错误")
        rule.onNodeWithText("登录工作台").assertExists()
    }

    @Test
    fun emptyAccountKeepsTheLoginButtonDisabled() {
        type("", "manager123")
        rule.onNodeWithText("登录").assertIsNotEnabled()
    }

    @Test
    fun loginSurvivesARestartAndLogoutPrefillsTheAccount() {
        type("manager", "manager123")
        rule.onNodeWithText("登录").performClick()
        waitFor("销售日 ", substring = true)
        rule.activityRule.scenario.recreate()
        waitFor("销售日 ", substring = true)
        rule.onNodeWithText("退出登录").performClick()
        waitFor("登录工作台")
        rule.onNodeWithText("manager").assertExists()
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
