package com.cyrelio.mendian

import app.report.ReportRequestFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** ReportRequestFactory's rules: a custom range of at most 366 days (either order), kinds other than sports are welfare. */
class ReportRulesTest {
    @Test
    fun customRangesUpTo366DaysAreKeptInOrderAndLongerOnesRefused() {
        val key = ReportRequestFactory.create("scope", "welfare", "custom", "2024-12-31", "2024-01-01", "summary")
        assertEquals("2024-01-01", key.startDate)
        assertEquals("2024-12-31", key.endDate)
        assertThrows(IllegalArgumentException::class.java) {
            ReportRequestFactory.create("scope", "welfare", "custom", "2024-01-01", "2025-01-01", "summary")
        }
    }

    @Test
    fun kindsAreNormalisedAndOtherPeriodsCarryNoDates() {
        val sports = ReportRequestFactory.create("scope", " SPORTS ", "business-month", "", "", "personal")
        assertEquals("sports", sports.kind)
        assertEquals("", sports.startDate)
        assertEquals("personal", sports.profile)
        assertEquals("welfare", ReportRequestFactory.create("scope", "lotto", "business-day", "", "", "summary").kind)
    }
}
