package app.report

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
 * The workspace list (AccountHomeContent's LazyColumn content). Its body is gone; the first commit's item for the
 * current tab is LedgerItemContent, whose constructor takes the same values as this class (an int, the context, the
 * preferences, the scope, five strings, the client, the load state, the caches, the user, three callbacks, one
 * MutableIntState, 37 MutableStates and a flag). AccountHomeContent's names for them were guessed; the roles
 * LedgerItemContent gives them are written next to each below, where the bottom bar (BusinessContentLambda2 case 0 with
 * ReportActionLambda mode 2) reads the same slots: selectedRecord the load state, recordStatus the chosen store,
 * isDarkTheme the 报表 section (ReportScopeType) with initialDraftCount its flag, initialReports a text. The list: the tab's title, the workspace's sales day and
 * counts, then LedgerItemContent as the tab's item.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class AccountListContent(
    private val pageIndex: Int, private val context: android.content.Context,
    private val preferences: android.content.SharedPreferences, private val scope: b8.z_2,
    private val activeOrg: String /* ledgerId: the session token */, private val initialMode: String /* draftKey */,
    private val storeLabel: String /* periodLabel */, private val accountKey: String /* prefKey: the workspace key */,
    private val organizationName: String /* subSellerKey */, private val navigator: ApiRepository,
    private val syncDao: TemporaryBatchListener?, private val ledgerHelper: SnapshotCache?,
    private val filterData: DraftStore?, private val reportKey: ReportKey?, private val accountStore: DraftSyncManager?,
    private val reportStore: ReportCache, private val session: UserInfo,
    private val onRefresh: () -> Unit /* onPrimaryAction */, private val onSettings: () -> Unit /* onSecondaryAction */,
    private val onNavigate: (Any?) -> Unit /* onMessage */, private val scrollState: u0.x0_2 /* batchIndexState */,
    isSyncing: u0.y0_2 /* editingState */, isRefreshing: u0.y0_2 /* batchModeState */,
    screenMode: u0.y0_2 /* reportTypeState */, initialReports: u0.y0_2 /* primaryTextState */,
    isDarkTheme: u0.y0_2 /* fieldsState: the 报表 section */, initialDraftCount: u0.y0_2 /* pendingState */,
    templateId: u0.y0_2 /* secondaryTextState */, selectedDateRange: u0.y0_2 /* noteState */,
    initialDrafts: u0.y0_2 /* refreshState */, initialPage: u0.y0_2 /* statsUnitState */,
    totalRecords: u0.y0_2 /* statsHistoryState */, selectedHomoIds: u0.y0_2 /* selectedIdsState */,
    recordStatus: u0.y0_2 /* savedTextState: the chosen store */, initialTransactions: u0.y0_2 /* changeEventState */,
    selectedAccountsKey: u0.y0_2 /* subSellerState */, selectedRecord: u0.y0_2 /* ledgerState: the business snapshot's load state */,
    selectedCategoryIds: u0.y0_2 /* statsSelectionState */, detailMonth: u0.y0_2 /* editTitleState */,
    filterState: u0.y0_2 /* itemEventState */, sortState: u0.y0_2 /* resultEventState */,
    queryState: u0.y0_2 /* itemFilterState */, initialRecordCount: u0.y0_2 /* editSubtitleState */,
    initialReportCount: u0.y0_2 /* editNoteState */, initialReportTotal: u0.y0_2 /* settingsTextState */,
    initialHomoCount: u0.y0_2 /* statsTitleState */, searchQuery: u0.y0_2 /* recordFilterState */,
    initialAccountCount: u0.y0_2 /* statsFlagState */, initialCategoryCount: u0.y0_2 /* statsQueryState */,
    selectedStore: u0.y0_2 /* statsDataState */, initialDetailCount: u0.y0_2 /* pendingResultState */,
    processState: u0.y0_2 /* messageState: the PendingAction */,
    screenState: u0.y0_2 /* snapshotState: the workspace bootstrap */, detailRecords: u0.y0_2 /* statsMapState */,
    reportRange: u0.y0_2 /* subSellerDialogState */, listModeIndex: u0.y0_2 /* subSellerActionState */,
    applyStoreFilter: u0.y0_2 /* loadingState */, isBusy: u0.y0_2 /* subSellerMenuState: the assistant open */,
    private val featureEnabled: Boolean /* enabled */,
) : (LazyListScope) -> Unit {
    private fun s(state: u0.y0_2): u0.y0_2 = state
    private val editingState = s(isSyncing)
    private val batchModeState = s(isRefreshing)
    private val reportTypeState = s(screenMode)
    private val fieldsState = s(isDarkTheme)
    private val pendingState = s(initialDraftCount)
    private val primaryTextState = s(initialReports)
    private val secondaryTextState = s(templateId)
    private val noteState = s(selectedDateRange)
    private val refreshState = s(initialDrafts)
    private val statsUnitState = s(initialPage)
    private val statsHistoryState = s(totalRecords)
    private val selectedIdsState = s(selectedHomoIds)
    private val savedTextState = s(recordStatus)
    private val changeEventState = s(initialTransactions)
    private val subSellerState = s(selectedAccountsKey)
    private val messageState = s(processState)
    private val statsSelectionState = s(selectedCategoryIds)
    private val editTitleState = s(detailMonth)
    private val itemEventState = s(filterState)
    private val resultEventState = s(sortState)
    private val itemFilterState = s(queryState)
    private val editSubtitleState = s(initialRecordCount)
    private val editNoteState = s(initialReportCount)
    private val settingsTextState = s(initialReportTotal)
    private val statsTitleState = s(initialHomoCount)
    private val recordFilterState = s(searchQuery)
    private val statsFlagState = s(initialAccountCount)
    private val statsQueryState = s(initialCategoryCount)
    private val statsDataState = s(selectedStore)
    private val pendingResultState = s(initialDetailCount)
    private val ledgerState = s(selectedRecord)
    private val snapshotState = s(screenState)
    private val statsMapState = s(detailRecords)
    private val subSellerDialogState = s(reportRange)
    private val subSellerActionState = s(listModeIndex)
    private val loadingState = s(applyStoreFilter)
    private val subSellerMenuState = s(isBusy)

    // LedgerItemContent's snapshotState goes only to PersonalLedgerLauncher, whose save reads it as the summary map
    // (Map<ReportKey, UiState>); screenState holds the workspace here, so the launcher gets a map of its own. Its counts
    // are refreshState, the report states' counts the 报表 tab loads through (its keys, raised by CountedActionLambda)
    private val summaryState = androidx.compose.runtime.mutableStateOf<Any?>(emptyMap<Any, Any>()) as Any as u0.y0_2

    // LedgerItemContent's scope runs only the personal-ledger save, which sets Compose state and toasts after its request:
    // on the main thread (the app's composition runs there; a test's composition context is unconfined)
    private val ledgerItem = LedgerItemContent(pageIndex, context, preferences,
        kotlinx.coroutines.CoroutineScope((scope as Any as kotlinx.coroutines.CoroutineScope).coroutineContext +
            kotlinx.coroutines.Dispatchers.Main) as Any as b8.CoroutineScope,
        activeOrg, initialMode, storeLabel, accountKey, organizationName, navigator, syncDao, ledgerHelper, filterData, reportKey,
        reportStore, accountStore, session, onRefresh, onSettings, onNavigate, scrollState as Any as MutableIntState, fieldsState,
        pendingState, primaryTextState, secondaryTextState, noteState, refreshState, statsUnitState, statsHistoryState,
        savedTextState, changeEventState, subSellerState, ledgerState, loadingState, reportTypeState, summaryState, editingState,
        editTitleState, editSubtitleState, editNoteState, messageState, batchModeState, selectedIdsState, itemEventState,
        itemFilterState, recordFilterState, settingsTextState, statsTitleState, statsFlagState, statsDataState, resultEventState,
        pendingResultState, statsQueryState, statsSelectionState, statsMapState, subSellerDialogState, subSellerActionState,
        subSellerMenuState, featureEnabled)

    override fun invoke(list: LazyListScope) {
        val mode = reportTypeState.value as? ReportType
        val workspace = snapshotState.value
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
        // the current tab's item: the first commit's router (editing, batch mode, else the tab's screen)
        list.item { ledgerItem.invoke(this, currentComposer, 0) }
        // 我的: 新增/编辑 set the sub-seller editor's target (subSellerDialogState); its save goes through the confirm
        // dialog (SaveConfirmHandler)
        if (mode == ReportType.Mine) list.item {
            SubSellerEditor(subSellerDialogState as Any as MutableState<Any?>, remember(navigator, activeOrg) {
                SaveConfirmHandler(navigator, activeOrg, messageState as Any as u0.MutableState) as Any
            } as (Any?, Any?, Any?, Any?) -> Any?)
        }
    }
}
