package com.cyrelio.mendian

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The 报表 tab's jobs from the app's start against the stand-in: the user logs in, taps 报表 and does the
 * job; the stand-in computes the reports from the submissions it holds (a fresh server per test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReportsJobTest {
    private lateinit var base: String

    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() {
            base = StandInServer.start(0).baseUrl()
            System.setProperty("mendian.server", base)
            AndroidKeyStoreStandIn.install()
            // FileProvider keeps each authority's roots in a static cache: a previous test's (another cacheDir) would refuse ours
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onFirst().performScrollTo().performClick()

    /** Logs in as [account] and taps 报表 in the bottom bar. */
    private fun openReports(account: String, password: String) {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("报表") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("报表") and hasClickAction()).onFirst().performClick()
        waitFor("经营报表")
    }

    /** Picks a period in the custom period's dialog: the field, then [steps] (its buttons), then 确定. */
    private fun pickPeriod(vararg steps: String) {
        click("自定义")
        click("选择日期")
        for (step in steps) rule.onNodeWithText(step).performClick()
        rule.onNodeWithText("确定").performClick()
    }

    private fun submitAsManager(salesCents: Long, redeemCents: Long) =
        ReportSeed.submit(base, ReportSeed.login(base, "manager", "manager123"), salesCents, redeemCents)

    @Test
    fun businessDayReportShowsTheTotalsOfTheSubmissions() {
        submitAsManager(123456, 20000)
        ReportSeed.submitBranchActivity(base, ReportSeed.login(base, "manager", "manager123"), 10000, 3000)
        ReportSeed.submitMachine(base, ReportSeed.login(base, "binjiang", "binjiang123"), "s2", "m4", 50000, 8000, 1200)
        openReports("director", "director123")
        waitFor("福彩总销售")
        // the totals with the branch activity: 1234.56 + 500.00 (滨江店's machine) + 100.00 sold, 200.00 + 80.00 + 30.00 redeemed
        waitFor("1,834.56")
        assertTrue(rule.onAllNodesWithText("310.00").fetchSemanticsNodes().isNotEmpty())
        // 机器报表: the machine's row; chosen, its report figures and next-day rebate
        click("1 条 · 兑奖 80.00")
        waitFor("返购彩金")
        assertTrue(rule.onAllNodesWithText("12.00").fetchSemanticsNodes().isNotEmpty())
        waitFor("销量 1234.56")
        assertTrue(rule.onAllNodesWithText("兑奖 200.00").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("西湖店").fetchSemanticsNodes().isNotEmpty())
        // 人员报表: the manager's row
        assertTrue(rule.onAllNodes(hasText("西湖店长") and hasClickAction()).fetchSemanticsNodes().isNotEmpty())
        // 分店活动: the store's activity report; chosen, its totals with the activity
        click("1 条 · 兑奖 30.00")
        waitFor("总兑奖（含活动）")
        // 门店: a store's card opens its 门店经营概况 (StoreReportContent) with the store's totals
        click("门店 · 1 条 · 兑奖 80.00")
        waitFor("门店经营概况")
        assertTrue(rule.onAllNodesWithText("累计销量").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("500.00").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("记录 1 条").fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("✕").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("门店经营概况").fetchSemanticsNodes().isEmpty() }
    }

    /** A settlement confirmed in 填报 makes the loaded day report stale (its hint); back in 报表 it shows the new total. */
    @Test
    fun theDayReportFollowsASettlementSubmittedInFill() {
        openReports("manager", "manager123")
        waitFor("福彩总销售")
        rule.onAllNodes(hasText("填报") and hasClickAction()).onFirst().performClick()
        waitFor("福彩日结")
        rule.onNode(hasSetTextAction() and hasAnyDescendant(hasText("输入福彩销量")), useUnmergedTree = true).performTextInput("321")
        rule.onNode(hasSetTextAction() and hasAnyDescendant(hasText("输入福彩兑奖")), useUnmergedTree = true).performTextInput("12")
        click("提交福彩日结")
        rule.onNodeWithText("确认提交").performClick()
        rule.waitUntil(15_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "提交成功，最新状态已同步。" }
        rule.onAllNodes(hasText("报表") and hasClickAction()).onFirst().performClick()
        waitFor("321.00")
    }

    @Test
    fun customPeriodLongerThan366DaysIsRefusedAndNothingIsFetched() {
        openReports("director", "director123")
        waitFor("福彩总销售")
        // January of this year and January of the last: 396 days
        pickPeriod("月", "1月", "‹", "1月")
        waitFor("自定义时段 一次最多查询 366 天，请缩短日期范围。")
        rule.onNodeWithText("福彩总销售").assertDoesNotExist()
        rule.onNodeWithText("报表加载中…").assertDoesNotExist()
    }

    @Test
    fun regionRowDrillsDownToItsStoresAndBack() {
        submitAsManager(50000, 0)
        openReports("director", "director123")
        click("区域报表")
        // province → city → county → store, then back up the path
        waitFor("浙江省")
        click("浙江省")
        waitFor("宁波市")
        click("杭州市")
        waitFor("滨江区")
        click("西湖区")
        waitFor("西湖店")
        waitFor("500.00") // the period is the sales day once the report has resolved it (after 21:00 it runs ahead of the date)
        click("返回上级")
        waitFor("滨江区")
        rule.onNodeWithText("西湖店").assertDoesNotExist()
        // a store row opens the store's day-by-day report
        click("西湖区")
        waitFor("西湖店")
        click("西湖店")
        waitFor("当日公式核对")
        // 返回 区域报表 comes back to the county the store was opened from
        click("返回 区域报表")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("西湖店") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun regionRowsAddUpTheirStoresWhenOneHasAMachineReport() {
        submitAsManager(150000, 20000)
        val binjiang = ReportSeed.login(base, "binjiang", "binjiang123")
        ReportSeed.submit(base, binjiang, 80000, 10000)
        ReportSeed.submitMachine(base, binjiang, "s2", "m4", 82000, 12000, 0)
        openReports("director", "director123")
        click("区域报表")
        // 西湖店's staff 1500.00 / 200.00 and 滨江店's machine 820.00 / 120.00 (its staff 800.00 left out), province and city alike
        for (place in listOf("浙江省", "杭州市")) {
            rule.waitUntil(10_000) {
                rule.onAllNodes(hasText(place) and hasText("2320.00") and hasText("320.00")).fetchSemanticsNodes().isNotEmpty()
            }
            click(place)
        }
        waitFor("滨江区")
    }

    @Test
    fun storeMatrixShowsItsRowsAndAStaffRowDrillsDown() {
        submitAsManager(30000, 1000)
        openReports("manager", "manager123")
        click("逐日报表")
        waitFor("当日公式核对")
        waitFor("销量 300.00")
        click("西湖店长")
        waitFor("返回 门店")
        click("返回 门店")
        waitFor("机器报表")
    }

    @Test
    fun matrixSwitchesToThePersonalLedgerView() {
        submitAsManager(30000, 1000)
        ReportSeed.ledgerEntry(base, ReportSeed.login(base, "manager", "manager123"), "小王", 12000, 400)
        openReports("manager", "manager123")
        click("逐日报表")
        waitFor("当日公式核对")
        // 个人账本: the manager's staff report as the ledger's total, split by the stand-in into 小王's entry and the own rest
        click("个人账本")
        waitFor("小王")
        rule.onNodeWithText("本人").assertExists()
        assertTrue(rule.onAllNodesWithText("销量 300.00").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("销量 120.00").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("销量 180.00").fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("当日公式核对").assertDoesNotExist()
    }

    @Test
    fun personalLedgerDetailShowsThePeopleAndTheTotalByCategory() {
        submitAsManager(30000, 1000)
        ReportSeed.ledgerEntry(base, ReportSeed.login(base, "manager", "manager123"), "小王", 12000, 400)
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("我的") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("我的") and hasClickAction()).onFirst().performClick()
        waitFor("账号管理系统")
        click("个人账本")
        // 账本明细: the day's categories by kind, 人员 down the side: 本人's rest, 小王's entry, the 合计 reported
        rule.waitUntil(10_000) { rule.onAllNodesWithText("按彩种核对", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("人员").onFirst().performScrollTo()
        assertTrue(rule.onAllNodesWithText("小王").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("合计").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("120.00").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("180.00").fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("300.00").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun personalReportLoadsItsSecondPage() {
        val token = ReportSeed.login(base, "staff", "staff123")
        val year = LocalDate.parse(ReportSeed.salesDate(base, token)).year - 1
        for (i in 0..100) ReportSeed.submit(base, token, 100L + i, 0, LocalDate.of(year, 1, 1).plusDays(i.toLong()).toString())
        openReports("staff", "staff123")
        click("个人")
        pickPeriod("年", year.toString())
        waitFor("已加载 100 / 101 条")
        // 福彩销售 只统计本人: the own / cross-store split only once all rows are in
        waitFor("完整合计已返回 · 本店/跨店拆分需加载全部明细")
        click("加载更多明细")
        waitFor("101 条明细")
        waitFor("本店 151.50 · 跨店 0.00 · 兑奖 0.00")
        rule.onNodeWithText("加载更多明细").assertDoesNotExist()
    }

    @Test
    fun trendChartShowsTheMonthsDaysFromTheSubmissions() {
        submitAsManager(123456, 0)
        val day = ReportSeed.salesDate(base, ReportSeed.login(base, "manager", "manager123"))
        openReports("manager", "manager123")
        // ChartPanel over the month so far; the last day tapped shows its sales
        waitFor("本月销售趋势")
        rule.onNodeWithContentDescription("销售趋势图").performScrollTo().performTouchInput { click(centerRight - Offset(50f, 0f)) }
        waitFor("$day 销量 1,234.56")
        // the chart's form switch: 柱状, the picked day kept
        click("柱状")
        waitFor("$day 销量 1,234.56")
    }

    @Test
    fun personalProfileShowsThePeriodsPersonalLedger() {
        val token = ReportSeed.login(base, "staff", "staff123")
        ReportSeed.submit(base, token, 10_000, 0)
        ReportSeed.ledgerEntry(base, token, "小王", 3_000)
        openReports("staff", "staff123")
        click("个人")
        // AllocationPanelRenderer: the day's categories as the stand-in split them (the submission the staff member's own,
        // 小王's 30.00 under the first category) and 小王's entry
        waitFor("个人账本")
        waitFor("本人 100.00")
        rule.onNodeWithText("名下 30.00", substring = true).assertExists()
        assertTrue(rule.onAllNodesWithText("小王").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun exportHandsTheReportFileToAShareIntent() {
        submitAsManager(123456, 20000)
        openReports("director", "director123")
        waitFor("销量 1234.56")
        click("导出")
        val app = ApplicationProvider.getApplicationContext<Application>()
        rule.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.cyrelio.mendian.updates", uri.authority)
        val csv = File(File(app.cacheDir, "exports"), uri.lastPathSegment!!).readText()
        assertTrue(csv, csv.contains("合计,1234.56,200.00,1"))
        assertTrue(csv, csv.contains("门店：西湖店,1234.56,200.00,1"))
        waitFor("导出")
    }
}
