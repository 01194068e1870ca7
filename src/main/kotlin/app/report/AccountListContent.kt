package app.report

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.auth.model.ReportType
import app.auth.model.UserInfo

/** A workspace tab's title. */
fun tabLabel(type: ReportType): String = when (type) {
    ReportType.FillReport -> "填报"
    ReportType.StoreLedger -> "台账"
    ReportType.Reports -> "报表"
    ReportType.ManagementApproval -> "审批"
    ReportType.Mine -> "我的"
}

/**
 * The workspace list (AccountHomeContent's LazyColumn content). Its body is gone: this smallest version shows the
 * current tab ([screenMode]) with the workspace bootstrap held by [screenState] (a WorkspaceBootstrapPayload once
 * loaded, an error text on failure); the other parameters are the shape AccountHomeContent constructs it with.
 */
@Suppress("UNUSED_PARAMETER")
class AccountListContent(
    pageIndex: Int, context: android.content.Context, preferences: android.content.SharedPreferences, scope: b8.z_2,
    activeOrg: String, initialMode: String, storeLabel: String, accountKey: String, organizationName: String,
    navigator: ApiRepository, syncDao: TemporaryBatchListener?, ledgerHelper: LedgerHelper?, filterData: CrossStoreFilter?,
    reportKey: ReportKey?, accountStore: AccountStore?, reportStore: ReportCache, private val session: UserInfo,
    onRefresh: () -> Unit, onSettings: () -> Unit, onNavigate: (Any?) -> Unit, scrollState: u0.x0_2,
    isSyncing: u0.y0_2, isRefreshing: u0.y0_2, private val screenMode: u0.y0_2, initialReports: u0.y0_2,
    isDarkTheme: u0.y0_2, initialDraftCount: u0.y0_2, templateId: u0.y0_2, selectedDateRange: u0.y0_2,
    initialDrafts: u0.y0_2, initialPage: u0.y0_2, totalRecords: u0.y0_2, selectedHomoIds: u0.y0_2,
    recordStatus: u0.y0_2, initialTransactions: u0.y0_2, selectedAccountsKey: u0.y0_2, selectedRecord: u0.y0_2,
    selectedCategoryIds: u0.y0_2, detailMonth: u0.y0_2, filterState: u0.y0_2, sortState: u0.y0_2,
    queryState: u0.y0_2, initialRecordCount: u0.y0_2, initialReportCount: u0.y0_2, initialReportTotal: u0.y0_2,
    initialHomoCount: u0.y0_2, searchQuery: u0.y0_2, initialAccountCount: u0.y0_2, initialCategoryCount: u0.y0_2,
    selectedStore: u0.y0_2, initialDetailCount: u0.y0_2, processState: u0.y0_2, private val screenState: u0.y0_2,
    detailRecords: u0.y0_2, reportRange: u0.y0_2, listModeIndex: u0.y0_2, applyStoreFilter: u0.y0_2,
    isBusy: u0.y0_2, featureEnabled: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val mode = (screenMode as MutableState<*>).value as? ReportType
        val workspace = (screenState as MutableState<*>).value
        val title = Color(titleColor.toULong())
        val muted = Color(dividerColor.toULong())
        list.item {
            Text(mode?.let(::tabLabel).orEmpty(), color = title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(session.nickname + " · " + session.account, color = muted, fontSize = 13.sp)
        }
        list.item {
            when (workspace) {
                is WorkspaceBootstrapPayload -> {
                    Text("销售日 " + jsonString(workspace.salesDay, "salesDate", "-"), color = title, fontSize = 15.sp)
                    Text("待审批 " + workspace.badges.pendingApprovals + " · 待填报 " + workspace.badges.pendingReports,
                        color = muted, fontSize = 13.sp)
                }
                is String -> Text(workspace, color = Color(errorColor.toULong()), fontSize = 13.sp)
                else -> Text("加载中…", color = muted, fontSize = 13.sp)
            }
        }
    }
}
