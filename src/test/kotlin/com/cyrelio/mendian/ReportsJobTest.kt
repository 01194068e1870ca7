package com.cyrelio.mendian

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.report.ApiRepository
import app.report.DraftSyncManager
import app.report.ReportCache
import app.report.ReportCache2
import app.report.SettingsContent
import app.store.ui.ActionDispatcher
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 报表 tab's jobs (A14-A17) through its screen, SettingsContent, against the stand-in: the user logs in, the
 * stand-in computes the reports from the submissions it holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReportsJobTest {
    @get:Rule
    val rule = createComposeRule()

    private lateinit var base: String

    @Before
    fun startServer() {
        base = StandInServer.start(0).baseUrl()
        System.setProperty("mendian.server", base)
        AndroidKeyStoreStandIn.install()
        // FileProvider keeps each authority's roots in a static cache: a previous test's (another cacheDir) would refuse ours
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Logs in as [account] and shows the Reports tab's screen with the workspace's report pipeline. */
    private fun openReports(account: String, password: String) {
        val repository = ApiRepository()
        val login = runBlocking { repository.login(account, password) }
        val cache = ReportCache(ReportCache2(ApplicationProvider.getApplicationContext()))
        rule.setContent {
            val scope = rememberCoroutineScope()
            val sync = remember { DraftSyncManager(cache, scope) }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                val set = { _: Any? -> null } as Any as kotlin.jvm.functions.Function1<Any?, Any?>
                val range = { _: Any?, _: Any? -> null } as Any as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                val none = { null } as Any as kotlin.jvm.functions.Function0<Any?>
                @Suppress("UNCHECKED_CAST")
                SettingsContent(login.token, repository, login.user, null, null, "", "", "", "", set, set, range, set, true,
                    ActionDispatcher(sync, login.token, null, 9) as Any as kotlin.jvm.functions.Function0<Any?>, none, currentComposer, 0)
            }
        }
    }

    private fun submitAsManager(salesCents: Long, redeemCents: Long) =
        ReportSeed.submit(base, ReportSeed.login(base, "manager", "manager123"), salesCents, redeemCents)

    @Test
    fun businessDayReportShowsTheTotalsOfTheSubmissions() {
        submitAsManager(123456, 20000)
        openReports("director", "director123")
        waitFor("本期合计")
        waitFor("销量 1234.56")
        assertTrue(rule.onAllNodesWithText("兑奖 200.00").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("西湖店").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun customPeriodLongerThan366DaysIsRefusedAndNothingIsFetched() {
        openReports("director", "director123")
        waitFor("本期合计")
        rule.onNodeWithText("自定义").performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("2023-01-01")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("2024-01-02")
        rule.onNodeWithText("查询").performClick()
        waitFor("自定义时段 一次最多查询 366 天，请缩短日期范围。")
        rule.onNodeWithText("本期合计").assertDoesNotExist()
        rule.onNodeWithText("报表加载中…").assertDoesNotExist()
    }

    @Test
    fun regionRowDrillsDownToItsStoresAndBack() {
        submitAsManager(50000, 0)
        openReports("director", "director123")
        rule.onNodeWithText("区域报表").performClick()
        waitFor("华东大区")
        rule.onNodeWithText("华东大区").performClick()
        waitFor("杭州片区")
        rule.onNodeWithText("杭州片区").performClick()
        waitFor("西湖店")
        rule.onNodeWithText("滨江店").assertExists()
        rule.onNodeWithText("返回上级").performClick()
        waitFor("宁波片区")
        rule.onNodeWithText("西湖店").assertDoesNotExist()
    }

    @Test
    fun storeMatrixShowsItsRowsAndAStaffRowDrillsDown() {
        submitAsManager(30000, 1000)
        openReports("manager", "manager123")
        rule.onNodeWithText("逐日报表").performClick()
        waitFor("当日公式核对")
        assertTrue(rule.onAllNodesWithText("销量 300.00").fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("西湖店长").performScrollTo().performClick()
        waitFor("返回 门店")
        rule.onNodeWithText("返回 门店").performClick()
        waitFor("机器报表")
    }

    @Test
    fun personalReportLoadsItsSecondPage() {
        val token = ReportSeed.login(base, "staff", "staff123")
        val day = LocalDate.parse(ReportSeed.salesDate(base, token))
        for (i in 0..100) ReportSeed.submit(base, token, 100L + i, 0, day.minusDays(i.toLong()).toString())
        openReports("staff", "staff123")
        rule.onNodeWithText("个人").performClick()
        rule.onNodeWithText("自定义").performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(day.minusDays(120).toString())
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(day.toString())
        rule.onNodeWithText("查询").performClick()
        waitFor("已加载 100 / 101 条")
        rule.onNodeWithText("加载更多").performScrollTo().performClick()
        waitFor("101 条明细")
        rule.onNodeWithText("加载更多").assertDoesNotExist()
    }

    @Test
    fun exportHandsTheReportFileToAShareIntent() {
        submitAsManager(123456, 20000)
        openReports("director", "director123")
        waitFor("销量 1234.56")
        rule.onNodeWithText("导出").performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        rule.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.cyrelio.mendian.updates", uri.authority)
        val file = File(File(app.cacheDir, "exports"), uri.lastPathSegment!!)
        val csv = file.readText()
        assertTrue(csv, csv.contains("合计,1234.56,200.00,1"))
        assertTrue(csv, csv.contains("门店：西湖店,1234.56,200.00,1"))
        waitFor("导出")
    }
}
