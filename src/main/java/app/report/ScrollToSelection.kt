/*
 * Scrolls so a pending zoom anchor's content fraction lands back under its viewport x, once the
 * scroll range is within 2 px of chartWidth, then clears the anchor.
 */
package app.report

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

internal suspend fun ScrollToSelection(
    listState: ScrollState,
    chartWidth: Int,
    contentWidth: Float,
    pending: MutableState<TrendZoomAnchor?>,
) {
    val anchor = pending.value ?: return
    // Wait until the scroll range reflects the new content width.
    if (kotlin.math.abs(listState.maxValue - chartWidth) > 2) return
    // For example fraction 0.5, content width 2000 and viewportX 300 give 700, clamped to the
    // scroll range.
    val maxOffset = (anchor.contentFraction * contentWidth - anchor.viewportX).roundToInt().coerceIn(0, listState.maxValue)
    listState.scrollBy((maxOffset - listState.value).toFloat())
    pending.value = null
}
