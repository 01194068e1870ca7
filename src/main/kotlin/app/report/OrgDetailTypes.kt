package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// The 总管理台's small types that the first commit's panels name and lacks.

/** The kinds of a machine card in a store's machine block (StoreManagementBlock): in a machine group, or waiting for one. */
enum class MachineCardType { Grouped, Ungrouped }

/** ProfileSection's 重试 action (its full-size form): runs [retry]. */
class RetryAction(@JvmField val retry: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = retry.invoke()
}

/** ProfileSection's bottom action: hands the entry shown ([target]) and its [scope] to [trailing]. */
class DetailTrailingAction(@JvmField val target: ManageDetailTarget, @JvmField val trailing: Function2<*, *, *>,
                           @JvmField val scope: s8.c0_2?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (trailing as (Any?, Any?) -> Any?).invoke(target, scope)
}

/** One line of an entry's detail (ProfileSection's extras): [label] and [value]. */
class DetailEntry(@JvmField val label: String, @JvmField val value: String)

/**
 * A store-ledger settings section (AdjustmentContent 1 and 3): the amount fields [entries] (MoneyField) bound to [values]
 * (paymentInputs) and the section's remark [remark]; [kind] 0 现金调整, 1 库存调整, 2 现金结余调整.
 */
class LedgerSettingsPanel(
    @JvmField val entries: List<*>, @JvmField val values: Map<*, *>, @JvmField val enabled: Boolean,
    @JvmField val remark: MutableState<Any?>, @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            paymentInputs(entries, values, enabled, androidx.compose.runtime.currentComposer, 0)
            ItemSection(remarkLabel(kind), "选填", remark.value as? String ?: "", { text: Any? -> remark.value = text; Unit } as Function1<*, *>)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    private fun remarkLabel(kind: Int): String = when (kind) {
        0 -> "现金调整备注"
        1 -> "库存调整备注"
        else -> "电脑票现金备注"
    }
}
