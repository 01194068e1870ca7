package com.cyrelio.mendian

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.report.ApiRepository
import app.report.DraftSyncManager
import app.report.ReportCache
import app.report.ReportCache2
import app.report.ReportsTabContent
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReportsDevTest {
    @get:Rule
    val rule = createComposeRule()

    private fun waitFor(text: String, substring: Boolean = false) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println(rule.onRoot(useUnmergedTree = true).printToString())
        throw e
    }

    @Test
    fun dev() {
        val base = StandInServer.start(0).baseUrl()
        System.setProperty("mendian.server", base)
        AndroidKeyStoreStandIn.install()
        val token = ReportSeed.login(base, "director", "director123")
        ReportSeed.submit(base, ReportSeed.login(base, "manager", "manager123"), 123456, 20000)
        val repo = ApiRepository()
        val login = runBlocking { repo.login("director", "director123") }
        val cache = ReportCache(ReportCache2(ApplicationProvider.getApplicationContext()))
        rule.setContent {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val sync = androidx.compose.runtime.remember { DraftSyncManager(cache, scope) }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                ReportsTabContent(token, repo, login.user, sync)
            }
        }
        waitFor("销量 1234.56")
        rule.onNodeWithText("区域报表").performClick()
        waitFor("华东大区")
        rule.onNodeWithText("华东大区").performClick()
        waitFor("杭州片区")
        rule.onNodeWithText("杭州片区").performClick()
        waitFor("西湖店")
        rule.onNodeWithText("返回上级").performClick()
        waitFor("宁波片区")
        rule.onNodeWithText("逐日报表").performClick()
        waitFor("当日公式核对")
        rule.onNodeWithText("经营报表").performClick()
        waitFor("销量 1234.56")
        rule.onNodeWithText("导出").performClick()
        rule.waitUntil(10_000) { org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).peekNextStartedActivity() != null }
        val chooser = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        println("EXPORT " + send.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM))
    }

    @Test
    fun personal() {
        val base = StandInServer.start(0).baseUrl()
        System.setProperty("mendian.server", base)
        AndroidKeyStoreStandIn.install()
        val token = ReportSeed.login(base, "staff", "staff123")
        val day = java.time.LocalDate.parse(ReportSeed.salesDate(base, token))
        for (i in 0..100) ReportSeed.submit(base, token, 100L + i, 0, day.minusDays(i.toLong()).toString())
        val repo = ApiRepository()
        val login = runBlocking { repo.login("staff", "staff123") }
        val cache = ReportCache(ReportCache2(ApplicationProvider.getApplicationContext()))
        rule.setContent {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val sync = androidx.compose.runtime.remember { DraftSyncManager(cache, scope) }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                ReportsTabContent(token, repo, login.user, sync)
            }
        }
        rule.onNodeWithText("个人").performClick()
        rule.onNodeWithText("自定义").performClick()
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction())[0].performTextInput(day.minusDays(120).toString())
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction())[1].performTextInput(day.toString())
        rule.onNodeWithText("查询").performClick()
        waitFor("已加载 100 / 101 条")
        rule.onNodeWithText("加载更多").performScrollTo().performClick()
        waitFor("101 条明细")
    }
}
