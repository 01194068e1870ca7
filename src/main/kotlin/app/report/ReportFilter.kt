package app.report

import androidx.compose.runtime.MutableState

/** The content stack's filter (ReportContent's filterState): the day, the period and the chosen items. */
data class ReportFilter(
    @JvmField val salesDate: String = "",
    @JvmField val startDate: String = "",
    @JvmField val endDate: String = "",
    @JvmField val items: List<Any?> = emptyList(),
)

/** ReportContent's range setter (its Matrix case): the picked start and end go into [rangeState] as a Pair. */
class RangeStateSetter(@JvmField val rangeState: u0.MutableState, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(start: Any?, end: Any?): Any? {
        (rangeState as MutableState<Any?>).value = Pair(start?.toString(), end?.toString())
        return Unit
    }
}

/** ReportContent's filter update (its Matrix case): start, end, items and day become the filter, handed to [onFilterChange]. */
class FilterUpdater(@JvmField val onFilterChange: p7.Function1, @JvmField val filterState: u0.MutableState) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(start: Any?, end: Any?, items: Any?, salesDate: Any?): Any? {
        val state = filterState as MutableState<Any?>
        val current = state.value as? ReportFilter ?: ReportFilter()
        val next = current.copy(startDate = start?.toString().orEmpty(), endDate = end?.toString().orEmpty(),
            items = (items as? List<Any?>) ?: current.items, salesDate = salesDate?.toString() ?: current.salesDate)
        state.value = next
        (onFilterChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(next)
        return Unit
    }
}

/** The R8 lambdas ReportContent constructs (c0.m_2, c0.b0_2, b6.g_2), as the factories their link declarations name. */
object ReportFilterCallbacks {
    /** c0.m_2 kind 1: a scope tab's choice clears the toggle and hands the choice on to [onFilterChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scopeToggle(onFilterChange: Any?, filterState: Any?, toggleState: Any?, kind: Int): (Any?) -> Any? = { value ->
        (toggleState as MutableState<Any?>).value = false
        if (value is ReportFilter) (filterState as MutableState<Any?>).value = value
        (onFilterChange as (Any?) -> Any?).invoke(value)
    }

    /** c0.b0_2 kind 9: a day picked in the entry becomes the filter's day (the snapshot's [salesDate] when none). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dateChange(salesDate: Any?, onFilterChange: Any?, filterState: Any?, kind: Int): (Any?) -> Any? = { date ->
        val state = filterState as MutableState<Any?>
        val next = (state.value as? ReportFilter ?: ReportFilter()).copy(salesDate = date?.toString() ?: salesDate?.toString().orEmpty())
        state.value = next
        (onFilterChange as (Any?) -> Any?).invoke(next)
    }

    /** b6.g_2 kind 21: 重置 clears the filter and hands the cleared one to [onFilterChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun reset(kind: Int, onFilterChange: Any?, filterState: Any?): () -> Any? = {
        val next = ReportFilter()
        (filterState as MutableState<Any?>).value = next
        (onFilterChange as (Any?) -> Any?).invoke(next)
    }
}
