package com.cyrelio.mendian

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A chief store manager of 西湖店 and 滨江店 switches store, sees that store's machines, and keeps it after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StoreSwitchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun openApprovalTab() {
        rule.waitUntil(10_000) { count("审批") > 0 }
        rule.onAllNodesWithText("审批")[0].performClick()
        rule.waitUntil(10_000) { count("西湖店") + count("滨江店") > 0 }
    }

    @Test
    fun switchedStoreIsShownAndKeptAfterRestart() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("chief")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("chief123")
        rule.onAllNodesWithText("登录")[0].performClick()
        openApprovalTab()
        rule.onAllNodesWithText("西湖店")[0].performClick() // the switch shows the first store; open its menu
        rule.waitUntil(5_000) { count("滨江店") > 0 }
        rule.onAllNodesWithText("滨江店")[0].performClick()
        rule.waitUntil(10_000) { count("西湖店") == 0 }
        check(count("滨江店") > 0)
        // the server's context for 滨江店 alone: its two machines (西湖店 has three)
        rule.waitUntil(10_000) { count("本店机器 2 台") > 0 }

        rule.activityRule.scenario.recreate()
        openApprovalTab()
        rule.waitUntil(10_000) { count("本店机器 2 台") > 0 }
        check(count("滨江店") > 0 && count("西湖店") == 0) { "the chosen store is kept" }
    }

    /** The store switch's search sheet keeps the stores whose name holds the search, and says so when none does. */
    @Test
    fun storeSearchNarrowsTheStores() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("chief")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("chief123")
        rule.onAllNodesWithText("登录")[0].performClick()
        openApprovalTab()
        val fieldsBefore = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.id }.toSet()
        val shops = count("西湖店")
        rule.onAllNodesWithText("西湖店")[0].performClick()
        rule.waitUntil(5_000) { count("搜索门店") > 0 }
        val fieldId = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.id }.first { it !in fieldsBefore }
        val field = rule.onNode(SemanticsMatcher("the sheet's search field") { it.id == fieldId })
        check(count("西湖店") == shops + 1 && count("滨江店") > 0)
        field.performTextInput("滨江")
        rule.waitUntil(5_000) { count("西湖店") == shops }
        check(count("滨江店") > 0)
        field.performTextReplacement("上城")
        rule.waitUntil(5_000) { count("没有匹配项") > 0 }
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
