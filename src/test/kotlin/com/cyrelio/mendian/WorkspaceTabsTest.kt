package com.cyrelio.mendian

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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

    private fun contains(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    private fun login() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { contains("销售日 ") > 0 }
    }

    @Test
    fun everyTabOfTheMenusOpens() {
        login()
        val tabs = listOf("填报", "台账", "报表", "审批", "我的").filter { count(it) > 0 }
        check(tabs.size > 1) { "the bottom bar shows the user's menus: $tabs" }
        for (tab in tabs) {
            rule.onAllNodesWithText(tab)[0].performClick()
            // the tab's title above the list, besides its label in the bottom bar
            rule.waitUntil(5_000) { count(tab) >= 2 }
        }
    }

    /** LedgerItemContent's batch and editing modes: entered from the 填报 tab (代填 footer, 历史记录 header), left by a tab. */
    @Test
    fun batchAndHistoryModesAreEnteredFromTheFillTabAndLeftByATab() {
        login()
        rule.waitUntil(10_000) { contains("临时人员代填") > 0 }
        rule.onAllNodesWithText("临时人员代填", substring = true)[0].performScrollTo().performClick()
        rule.waitUntil(5_000) { contains("为总店长代填报") > 0 } // the proxy entry for the store's temporary people
        rule.onAllNodesWithText("台账")[0].performClick()
        rule.waitUntil(5_000) { contains("为总店长代填报") == 0 }
        rule.onAllNodesWithText("填报")[0].performClick()
        rule.waitUntil(5_000) { count("历史记录") > 0 }
        rule.onAllNodesWithText("历史记录")[0].performClick()
        rule.waitUntil(10_000) { count("填报历史记录") > 0 }
        rule.onAllNodesWithText("我的")[0].performClick()
        rule.waitUntil(5_000) { count("填报历史记录") == 0 }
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
