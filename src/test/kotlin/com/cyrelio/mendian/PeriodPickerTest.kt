package com.cyrelio.mendian

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.report.DateRange
import app.report.PeriodType
import app.report.showReportPeriodDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The report period dialog (ReportPeriodContent): two picks make a range in either order; a range over the limit can't be confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PeriodPickerTest {
    @get:Rule
    val rule = createComposeRule()

    private var confirmed: DateRange? = null

    private fun open(maxDays: Int?) = rule.setContent {
        val day = LocalDate.of(2026, 3, 10)
        showReportPeriodDialog(DateRange(PeriodType.Day, day, day), PeriodType.entries, maxDays, "门店报表", {}) { confirmed = it }
    }

    @Test
    fun twoDaysPickedInEitherOrderMakeTheRangeAndTwoMonthsTheirMonths() {
        open(null)
        rule.onNodeWithText("20").performClick()
        rule.onNodeWithText("5").performClick()
        rule.onNodeWithText("已选：2026-03-05 至 2026-03-20").assertExists()
        rule.onNodeWithText("月").performClick()
        rule.onNodeWithText("11月").performClick()
        rule.onNodeWithText("2月").performClick()
        rule.onNodeWithText("确定").performClick()
        assertEquals(DateRange(PeriodType.Month, LocalDate.of(2026, 2, 1), LocalDate.of(2026, 11, 30)), confirmed)
    }

    @Test
    fun aRangeOverTheLimitCannotBeConfirmed() {
        open(31)
        rule.onNodeWithText("年").performClick()
        rule.onAllNodesWithText("一次最多查询 31 天", substring = true).fetchSemanticsNodes().let { assertEquals(1, it.size) }
        rule.onNodeWithText("确定").performClick()
        assertNull(confirmed)
    }
}
