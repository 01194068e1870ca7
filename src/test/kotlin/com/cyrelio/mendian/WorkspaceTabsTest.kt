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

/** The workspace as a manager sees it: every tab of the user's menus opens (its title above the list) without error. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WorkspaceTabsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun everyTabOfTheMenusOpens() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("销售日 ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val tabs = listOf("填报", "台账", "报表", "审批", "我的").filter { count(it) > 0 }
        check(tabs.size > 1) { "the bottom bar shows the user's menus: $tabs" }
        for (tab in tabs) {
            rule.onAllNodesWithText(tab)[0].performClick()
            // the tab's title above the list, besides its label in the bottom bar
            rule.waitUntil(5_000) { count(tab) >= 2 }
        }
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
