package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// The region report's lambda classes that ScopeFilterContent, PathStackPanel and ReportCellContent construct and
// that exist nowhere in the first commit.

/** Factories of R8's merged lambda classes these pieces construct (relinked `new`s). */
object RegionLambdas {
    /**
     * c0.u0_2 kind 8: a lazy list's key of an index: [key] of the item of [items] at it; kind 5 (itemsIndexed, LazyRowContent):
     * [key] of the index and that item.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemKey(kind: Int, key: Any?, items: Any?): (Any?) -> Any? = if (kind == 11) {
        // kind 11 (DispatchingSuspendLambda variant 8): app.flow.ActionHandler's case 11, a cancelled wait for a fix
        // stops the listener's updates
        app.flow.ActionHandler(kind, key, items) as (Any?) -> Any?
    } else if (kind == 5) { index ->
        (key as (Any?, Any?) -> Any?)(index, (items as List<*>)[(index as Number).toInt()])
    } else { index -> (key as (Any?) -> Any?)((items as List<*>)[(index as Number).toInt()]) }
}

/** Kind 10: the key of a region path's item in the path bar (its path key). */
class ItemPool(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ReportRegionPath).toPathKey()
}

/**
 * A row of the region table tapped: a row that drills down adds its node to the path ([onPathChange] with the longer
 * stack, its table starting at its left in [offsets]); a store goes to [onOpen] (StoreSelectionHandler: its matrix)
 * with its id, name and the period.
 */
class ScopeFilterLambda(
    private val onOpen: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    private val start: String, private val end: String, private val kind: String, private val userId: String,
    private val offsets: MutableMap<Any?, Any?>, private val key: String,
    private val onPathChange: kotlin.jvm.functions.Function1<Any?, Any?>, private val nodes: List<*>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val row = value as ReportRegionRow
        if (row.canDrillDown) {
            val path = ReportRegionPath(row.nodeType, row.nodeId, row.label)
            offsets.putIfAbsent(joinKeyParts(kind, start, end, userId, path), 0)
            onPathChange.invoke(nodes + path)
        } else if (row.nodeType == "store") {
            onOpen.invoke(row.nodeId, row.label, start, end)
        }
        return Unit
    }
}

/** A list entry chosen: [selectedId] takes its id and [open] (its picker) closes. */
class ItemSelectHandler(private val entry: Any?, private val selectedId: MutableState<Any?>, private val open: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        selectedId.value = getStringOr(entry as Any, "id", "")
        open.value = false
        return Unit
    }
}

/** A row that does nothing when tapped (the region menu's 加载中… and 暂无下级片区). */
class NoOpAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/**
 * A matrix row tapped (reportMatrixSection): a row that drills down adds its next node to the path ([entries]), its
 * table starting where the current one ([groupKey] in [counts]) stands.
 */
class ReportDetailAction(
    private val title: ReportMatrixPath, private val keyword: String, private val start: Any?, private val end: Any?, private val category: String,
    private val counts: Any?, private val groupKey: String, private val selectedKey: MutableState<Any?>, private val entries: MutableState<Any?>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val row = value as ReportMatrixRow
        if (!row.canDrillDown || row.nextNodeId.isNullOrBlank()) return Unit
        val path = ReportMatrixPath(title.view, row.nextNodeType.orEmpty(), row.nextNodeId, row.label)
        val offsets = counts as MutableMap<Any?, Any?>
        offsets.putIfAbsent(matrixKey(selectedKey.value as String, keyword, start.toString(), end.toString(), category, path), offsets[groupKey] ?: 0)
        entries.value = (entries.value as List<*>) + path
        return Unit
    }
}

/** The retry buttons of ReportStatusPanel's failures (region report, daily difference, table). */
object ReportButtonContents {
    @JvmField val regionButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("重新加载") }
    @JvmField val dailyDiffButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("重新加载") }
    @JvmField val tableButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("重新加载") }
}

/** A day's figures of one lottery kind (or both) in a personal daily report row (PersonalDailyRow): sold and redeemed (cents). */
data class DailyAmount(@JvmField val salesAmount: Long, @JvmField val redeemAmount: Long)
