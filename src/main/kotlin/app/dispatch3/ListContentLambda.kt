package app.dispatch3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.report.ReportRegionPayload
import app.report.ReportRegionRow

/**
 * The region report's rows (the list beside PayloadHeader): those whose label holds [keyword], each with its sales and
 * redeem totals (cents), the [selected] one highlighted. [kind] is the merged lambda's case; only case 5 survives.
 */
class ListContentLambda(
    private val payload: ReportRegionPayload,
    private val items: List<ReportRegionRow>,
    private val selected: String,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = items.filter { it.label.contains(keyword.trim(), ignoreCase = true) }
        if (rows.isEmpty()) scope.item { Text("暂无${payload.rowLevelLabel}数据", Modifier.padding(12.dp), fontSize = 13.sp) }
        scope.items(rows, key = { it.id }) { row ->
            val sales = row.machineSalesAmount + row.staffSalesAmount + row.ledgerSalesAmount
            val redeem = row.machineRedeemAmount + row.staffRedeemAmount + row.ledgerRedeemAmount
            Row(Modifier.fillMaxWidth().background(if (row.id == selected) Color(0xFFEAF1FF) else Color.Transparent).padding(12.dp)) {
                Text(row.label, Modifier.weight(1f), fontSize = 13.sp)
                Text("销量 %.2f  兑奖 %.2f".format(sales / 100.0, redeem / 100.0), fontSize = 13.sp)
            }
        }
    }
}
