package app.flow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.report.StoreItemRow

/**
 * The search sheet's result list (SearchContent): one StoreItemRow per option of [items], chosen as [isSelected]
 * says, a tap to [onSelect] (and, when [closeOnPick], to [onClose] as well).
 */
@Suppress("UNCHECKED_CAST")
class SearchResultsCallback(
    @JvmField val items: List<*>,
    @JvmField val isSelected: Function1<*, *>,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val closeOnPick: Boolean,
    @JvmField val onClose: Function0<*>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size, null, { null },
            StoreItemRow(items, isSelected as p7.Function1, onSelect as p7.Function1, closeOnPick, onClose as p7.Function0)
                as Any as (@Composable LazyItemScope.(Int) -> Unit))
    }
}
