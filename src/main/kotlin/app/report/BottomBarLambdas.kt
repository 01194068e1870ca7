package app.report

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth.model.ReportType

// The bottom bar's item slots (BusinessContentLambda2 case 0, the workspace's NavigationBar content).

/** A tab's icon, with the count of its pending items ([badgeCount], the 审批 tab's approvals of the manager's store) as a badge. */
class NavItemIcon(private val item: ReportType, private val badgeCount: Int, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val icon = when (item) {
                ReportType.FillReport -> Icons.Filled.Edit
                ReportType.StoreLedger -> Icons.Filled.List
                ReportType.Reports -> Icons.Filled.DateRange
                ReportType.ManagementApproval -> Icons.Filled.CheckCircle
                ReportType.Mine -> Icons.Filled.Person
            }
            if (badgeCount > 0) BadgedBox(badge = { Badge { Text(if (badgeCount > 99) "99+" else "$badgeCount") } }) {
                Icon(icon, contentDescription = null)
            } else Icon(icon, contentDescription = null)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** R8's merged composable lambdas a6.l_2 (a kind and one value); kind 25: a tab's label. */
class TabLabelLambda(private val kind: Int, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            25 -> { { Text(tabLabel(value as ReportType)) } }
            else -> throw IllegalStateException("a6.l_2 kind $kind is not written yet")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
