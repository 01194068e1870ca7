package app.report

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/** The trend chart's form (ChartPanel's switch, ChartDrawer): a line with its points, or bars. */
enum class ReportRecord(val label: String) { Line("折线"), Bar("柱状") }

/**
 * The trend chart's scroll after a zoom (ResponsiveDashboardContent's effect): keeps the point under the fingers
 * ([anchor], a TrendZoomAnchor) where it was, once the content has its new width (ScrollToSelection).
 */
class ScrollSyncEffect(
    private val scrollState: q.x1_2,
    private val maxScroll: Int,
    private val contentWidth: Float,
    private val anchor: u0.y0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        ScrollToSelection(scrollState as Any as ScrollState, maxScroll, contentWidth, anchor as Any as MutableState<TrendZoomAnchor?>)
}

/**
 * The trend panel's content inside its box (ChartPanel kind 1): the trend of [rows] for [startDate]..[endDate] as a
 * line, with the week's figures when [showWeekly].
 */
class ReportPanelContent(
    private val startDate: String,
    private val rows: List<*>,
    private val showWeekly: Boolean,
    @Suppress("unused") private val onHeading: kotlin.jvm.functions.Function1<*, *>,
    private val endDate: String,
    @Suppress("unused") private val onSelect: kotlin.jvm.functions.Function1<*, *>,
    @Suppress("unused") private val onPayload: kotlin.jvm.functions.Function1<*, *>,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (showWeekly) showWeeklySalesStats(rows)
            drawTrendChart(rows, startDate, endDate, "", ReportRecord.Line)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
