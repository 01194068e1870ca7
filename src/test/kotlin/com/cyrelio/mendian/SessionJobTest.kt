package com.cyrelio.mendian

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

/** Session restore at start: the stored session is refreshed from the server; only a 401 ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SessionJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun logIn() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        waitFor("销售日 ", substring = true)
    }

    @Test
    fun anEndedSessionShowsTheLoginScreenWithTheServersMessageAndTheAccount() {
        logIn()
        // a new stand-in on the same address knows none of the old tokens
        server.stop()
        server = StandInServer.start(port)
        rule.activityRule.scenario.recreate()
        waitFor("登录工作台")
        rule.onNodeWithText("登录已过期，请重新登录").assertExists()
        rule.onNodeWithText("manager").assertExists()
    }

    companion object {
        private lateinit var server: StandInServer
        private var port = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(0)
            port = server.port()
            System.setProperty("mendian.server", server.baseUrl())
            AndroidKeyStoreStandIn.install()
        }
    }
}
