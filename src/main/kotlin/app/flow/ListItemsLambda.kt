package app.flow

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/**
 * The items of a LazyRow (SalesSplitContent, case 11): a chip per ledger person of [items], the one in [selected] marked;
 * a tap selects its id and clears [error].
 */
class ListItemsLambda(
    private val items: List<*>,
    private val selected: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index] as JsonObject
            val id = app.report.getStringOr(item, "id", "")
            FilterChip(selected.value == id, { selected.value = id; error.value = "" },
                { Text(app.report.getStringOr(item, "name", "未命名")) })
        }
    }
}
