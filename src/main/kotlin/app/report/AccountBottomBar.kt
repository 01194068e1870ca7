package app.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.auth.model.ReportType
import app.auth.model.UserInfo

/** The workspace's bottom bar (NavigationBar content): a tab for each of [reports] (the user's menus), the current one [screenMode]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class AccountBottomBar(
    private val reports: List<ReportType>, session: UserInfo, private val screenMode: u0.y0_2, isDarkTheme: u0.y0_2,
    initialDraftCount: u0.y0_2, private val isSyncing: u0.y0_2, selectedRecord: u0.y0_2, recordStatus: u0.y0_2,
    private val isRefreshing: u0.y0_2, isBusy: u0.y0_2, innerListState: u0.f1_2, initialReports: u0.y0_2,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        val mode = screenMode as MutableState<Any?>
        val bar: @Composable () -> Unit = {
            // a tab's choice leaves the list's editing (isSyncing) and batch (isRefreshing) modes
            // each tab's name is the first commit's badge (ReportTypeLambda → RC.ReportTypeBadge)
            reports.forEachIndexed { index, tab ->
                androidx.compose.material3.TextButton({
                    (isSyncing as MutableState<Any?>).value = false
                    (isRefreshing as MutableState<Any?>).value = false
                    mode.value = tab
                }, with(row) { Modifier.weight(1f) },
                    content = { (ReportTypeLambda(tab as Any as m5.ReportType, index, mode.value == tab) as Any as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0) })
            }
        }
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }
}
