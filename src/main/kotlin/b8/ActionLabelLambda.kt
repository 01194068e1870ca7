package b8

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.report.PendingAction

/**
 * A confirm button's label (ReportScreenLambda case 4: the confirm dialog of a PendingAction): the action's
 * confirm text, 确认 when it has none.
 */
class ActionLabelLambda(@JvmField val variant: Int, @JvmField val action: PendingAction) :
    Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = {
            Text(action.confirmText?.takeIf { it.isNotBlank() } ?: "确认", fontWeight = FontWeight.SemiBold)
        }
        (label as (Composer, Int) -> Unit)(composer, 0)
    }
}
