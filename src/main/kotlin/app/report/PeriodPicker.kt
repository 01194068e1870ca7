package app.report

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.LocalDate

// The report period picker's handlers that ReportPeriodContent constructs (their classes did not survive).

/**
 * The period kind's chips (drawSelectorRow): switching the kind starts each page at the [range] chosen so far, with no
 * first pick pending.
 */
class DatePickerHandler(
    private val range: DateRange,
    private val period: MutableState<PeriodType>,
    private val dayEnd: MutableState<LocalDate>,
    private val dayStart: MutableState<LocalDate>,
    private val dayPicking: MutableState<Boolean>,
    private val monthPage: MutableState<LocalDate>,
    private val yearPage: MutableState<LocalDate>,
    private val monthFirst: MutableState<LocalDate>,
    private val monthLast: MutableState<LocalDate>,
    private val monthPicking: MutableState<Boolean>,
) : (PeriodType) -> Unit {
    override fun invoke(type: PeriodType) {
        period.value = type
        dayStart.value = range.start
        dayEnd.value = range.end
        dayPicking.value = false
        monthPage.value = range.start.withDayOfMonth(1)
        yearPage.value = range.start
        monthFirst.value = range.start.withDayOfMonth(1)
        monthLast.value = range.end.withDayOfMonth(1)
        monthPicking.value = false
    }
}

/** The week page's day pick (case 8 of its group): the picked day is the week's anchor, its month the page shown. */
class PageDateCallback(
    private val anchor: MutableState<LocalDate>,
    private val page: MutableState<LocalDate>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        anchor.value = date
        page.value = date.withDayOfMonth(1)
    }
}

/** The picker's range for [type] from its pages' states (the two picks of a day or month range in either order). */
fun periodRange(
    type: PeriodType,
    dayStart: LocalDate,
    dayEnd: LocalDate,
    anchor: LocalDate,
    monthFirst: LocalDate,
    monthLast: LocalDate,
): DateRange = when (type) {
    PeriodType.Day -> DateRange(type, minOf(dayStart, dayEnd), maxOf(dayStart, dayEnd))
    PeriodType.Month -> DateRange(type, minOf(monthFirst, monthLast).withDayOfMonth(1),
        maxOf(monthFirst, monthLast).let { it.withDayOfMonth(it.lengthOfMonth()) })
    else -> buildDateRange(type, anchor)
}

/** Composable singletons of the report screens' buttons. */
object ReportLambdas {
    /** The period picker's confirm button: 确定. */
    @JvmField
    val applyButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("确定") }

    /** A full-screen page's back button (ProfileSection's header): ← 返回. */
    @JvmField
    val backButtonContent: @Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "返回")
    }

    /** A store's navigation button (RecomposeCallback case 7, ActionDispatcher case 4 opens the map): 导航. */
    @JvmField
    val actionButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("导航") }

    /** A ledger person's status save: the snapshot takes the ledger people the server answered (RecomposeCallback case 16). */
    @JvmField
    val subSellerStatusResult: (Any?, Any?) -> Any? = SubSellerStatusResult

    /** The close button of an overview dialog (StoreReportContent's header): ✕. */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = { Text("✕", fontSize = androidx.compose.ui.unit.TextUnit(18f, androidx.compose.ui.unit.TextUnitType.Sp)) }

    /** A report panel's content while its data loads (PaddedBox's content). */
    @JvmField
    val loadingContent: kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = LoadingContent()
}

/** 加载中… (ReportLambdas.loadingContent). */
class LoadingContent : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text("加载中…", color = androidx.compose.ui.graphics.Color(subtitleColor.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
