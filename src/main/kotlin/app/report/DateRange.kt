package app.report

import java.time.LocalDate

/** The period kinds of the report period picker (its pages switch on these ordinals). */
enum class PeriodType { Day, Week, Month, Quarter, Year }

/** A report period: its kind and its first and last day. */
data class DateRange(@JvmField val type: PeriodType, @JvmField val start: LocalDate, @JvmField val end: LocalDate)
