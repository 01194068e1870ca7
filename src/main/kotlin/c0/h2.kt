package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * An R8 lambda class of the first commit that it lacks; case 2 (AdjustmentContent 3's 收款码设置): the store's payment-code
 * rows ([rows]) with the rule message ([error]) and 新增收款码, as ReportComposables.paymentCodeRows draws them.
 */
class h2(@JvmField val variant: Int, @JvmField val rows: MutableState<Any?>, @JvmField val error: MutableState<Any?>,
         @JvmField val enabled: Boolean) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.report.paymentCodeRows(rows, error, enabled) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
