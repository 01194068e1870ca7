/*
 * Draws the account home screen each time invoke runs with a composer and a change mask. The
 * screen is a column holding a header action row, a weighted content box and an optional bottom
 * bar. The flag in $isBusy$delegate steers most of the layout: when true, the box hosts
 * AccountAssistantHost instead of the report list, the sheetState modifier is dropped, and the
 * loading overlay and bottom bar are left out. The report list gets an AccountListContent callback
 * built from most captured fields. That callback is rebuilt only when a checked input differs or
 * the slot read back is emptySlot. The state holders are only read here and passed on; any writes
 * happen inside the callbacks built from them.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.model.ReportType;
import app.auth.model.UserInfo;
import app.auth.model.UserRole;

import com.cyrelio.accountassistant.AccountAssistantFeatureKt;
import com.cyrelio.accountassistant.HeaderActionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so an instance carries a fixed set of
 * inputs. Values that change between passes are read through the getValue holders it references.
 */
public final class AccountHomeContent implements Function2 {
    /**
     * When true, this adds 34 to the column padding call and keeps the bottom bar from being
     * drawn, whatever $isBusy$delegate holds.
     */
    public final boolean $compactHeader;
    public final String $pageSubtitle;
    public final boolean $canEdit;
    /**
     * Read only to compute showRefreshAction, together with the refreshing flag. Whether the
     * bottom bar appears depends on $compactHeader and $isBusy$delegate instead.
     */
    public final boolean $showBottomBar;
    public final Function0 $onBack;
    /**
     * Has the same interface type that SwipeDrawerConnection implements. It is attached to the
     * content box through e2.e_2.a only while $isBusy$delegate reads false.
     */
    public final e2.a_2 $sheetState;
    /**
     * True selects the assistant branch, drops the sheetState modifier, and suppresses both the
     * loading overlay and the bottom bar. The holder is also passed to AccountListContent and
     * BusinessContentLambda2.
     */
    public final u0.y0_2 $isBusy$delegate;
    public final u0.y0_2 $isSyncing$delegate;
    public final u0.y0_2 $isRefreshing$delegate;
    /**
     * Must read null for the fill-report header actions to show. It is passed on to
     * AccountListContent but is not part of that callback's change check.
     */
    public final u0.y0_2 $selectedStore$delegate;
    public final u0.y0_2 $screenMode$delegate;
    /**
     * These three holders, with $isSyncing$delegate, go into HeaderActionCallback and also into
     * AccountListContent, so both work on the same objects.
     */
    public final u0.y0_2 $filterState$delegate;
    public final u0.y0_2 $sortState$delegate;
    public final u0.y0_2 $queryState$delegate;
    /**
     * Shared by CounterIncrement, the header's scroll action, and by AccountListContent.
     */
    public final u0.x0_2 $scrollState;
    /**
     * session.id and session.role are read only in the assistant branch; the list and the bottom
     * bar receive the whole object.
     */
    public final UserInfo $session;
    public final ApiRepository $navigator;
    public final String $activeOrg;
    public final float $panelHeight;
    /**
     * Becomes the last of the four values of the list's contentPadding, after rowSpacing, 10 and
     * rowSpacing.
     */
    public final float $availableHeight;
    public final x.u_2 $bottomSheetState;
    public final u0.y0_2 $selectedRecord$delegate;
    public final DraftStore $filterData;
    public final String $initialMode;
    public final TemporaryBatchListener $syncDao;
    public final u0.y0_2 $isDarkTheme$delegate;
    public final u0.y0_2 $templateId$delegate;
    public final u0.y0_2 $selectedDateRange$delegate;
    public final u0.y0_2 $initialDrafts$delegate;
    public final u0.y0_2 $initialDraftCount$delegate;
    public final Context $context;
    public final boolean $featureEnabled;
    public final ReportCache $reportStore;
    public final ReportKey $reportKey;
    public final u0.y0_2 $initialPage$delegate;
    public final int $pageIndex;
    public final u0.y0_2 $totalRecords$delegate;
    public final String $storeLabel;
    public final u0.y0_2 $recordStatus$delegate;
    public final u0.y0_2 $initialTransactions$delegate;
    public final u0.y0_2 $selectedHomoIds$delegate;
    public final SharedPreferences $preferences;
    public final String $accountKey;
    public final u0.y0_2 $selectedAccountsKey$delegate;
    public final String $organizationName;
    public final b8.z_2 $scope;
    public final u0.y0_2 $selectedCategoryIds$delegate;
    public final SnapshotCache $ledgerHelper;
    public final u0.y0_2 $detailMonth$delegate;
    public final DraftSyncManager $accountStore;
    public final Function1 $onNavigate;
    public final Function0 $onRefresh;
    public final Function0 $onSettings;
    /**
     * Paired with $loadingTopPadding. The overlay is drawn only when this is true and
     * $isBusy$delegate reads false.
     */
    public final boolean $showLoading;
    public final float $loadingTopPadding;
    public final u0.y0_2 $searchQuery$delegate;
    public final u0.y0_2 $initialReports$delegate;
    public final u0.y0_2 $initialRecordCount$delegate;
    public final u0.y0_2 $initialReportCount$delegate;
    public final u0.y0_2 $initialReportTotal$delegate;
    public final u0.y0_2 $initialHomoCount$delegate;
    public final u0.y0_2 $initialAccountCount$delegate;
    public final u0.y0_2 $initialCategoryCount$delegate;
    public final u0.y0_2 $initialDetailCount$delegate;
    public final u0.y0_2 $processState$delegate;
    public final u0.y0_2 $screenState$delegate;
    public final u0.y0_2 $detailRecords$delegate;
    public final u0.y0_2 $reportRange$delegate;
    public final u0.y0_2 $listModeIndex$delegate;
    public final u0.y0_2 $applyStoreFilter$delegate;
    /**
     * $reports and $innerListState reach only BusinessContentLambda2 in the bottom bar, so nothing
     * reads them on passes where the bar is hidden.
     */
    public final List $reports;
    public final u0.f1_2 $innerListState;

    /**
     * Only stores the arguments; nothing is read or checked here. A null is kept as is and
     * surfaces only when invoke uses that value.
     */
    public AccountHomeContent(
            boolean compactHeader,
            String pageSubtitle,
            boolean canEdit,
            boolean showBottomBar,
            Function0 onBack,
            e2.a_2 sheetState,
            u0.y0_2 isBusy,
            u0.y0_2 isSyncing,
            u0.y0_2 isRefreshing,
            u0.y0_2 selectedStore,
            u0.y0_2 screenMode,
            u0.y0_2 filterState,
            u0.y0_2 sortState,
            u0.y0_2 queryState,
            u0.x0_2 scrollState,
            UserInfo session,
            ApiRepository navigator,
            String activeOrg,
            float panelHeight,
            float availableHeight,
            x.u_2 bottomSheetState,
            u0.y0_2 selectedRecord,
            DraftStore filterData,
            String initialMode,
            TemporaryBatchListener syncDao,
            u0.y0_2 isDarkTheme,
            u0.y0_2 templateId,
            u0.y0_2 selectedDateRange,
            u0.y0_2 initialDrafts,
            u0.y0_2 initialDraftCount,
            Context context,
            boolean featureEnabled,
            ReportCache reportStore,
            ReportKey reportKey,
            u0.y0_2 initialPage,
            int pageIndex,
            u0.y0_2 totalRecords,
            String storeLabel,
            u0.y0_2 recordStatus,
            u0.y0_2 initialTransactions,
            u0.y0_2 selectedHomoIds,
            SharedPreferences preferences,
            String accountKey,
            u0.y0_2 selectedAccountsKey,
            String organizationName,
            b8.z_2 scope,
            u0.y0_2 selectedCategoryIds,
            SnapshotCache ledgerHelper,
            u0.y0_2 detailMonth,
            DraftSyncManager accountStore,
            Function1 onNavigate,
            Function0 onRefresh,
            Function0 onSettings,
            boolean showLoading,
            float loadingTopPadding,
            u0.y0_2 searchQuery,
            u0.y0_2 initialReports,
            u0.y0_2 initialRecordCount,
            u0.y0_2 initialReportCount,
            u0.y0_2 initialReportTotal,
            u0.y0_2 initialHomoCount,
            u0.y0_2 initialAccountCount,
            u0.y0_2 initialCategoryCount,
            u0.y0_2 initialDetailCount,
            u0.y0_2 processState,
            u0.y0_2 screenState,
            u0.y0_2 detailRecords,
            u0.y0_2 reportRange,
            u0.y0_2 listModeIndex,
            u0.y0_2 applyStoreFilter,
            List reports,
            u0.f1_2 innerListState
    ) {
        this.$compactHeader = compactHeader;
        this.$pageSubtitle = pageSubtitle;
        this.$canEdit = canEdit;
        this.$showBottomBar = showBottomBar;
        this.$onBack = onBack;
        this.$sheetState = sheetState;
        this.$isBusy$delegate = isBusy;
        this.$isSyncing$delegate = isSyncing;
        this.$isRefreshing$delegate = isRefreshing;
        this.$selectedStore$delegate = selectedStore;
        this.$screenMode$delegate = screenMode;
        this.$filterState$delegate = filterState;
        this.$sortState$delegate = sortState;
        this.$queryState$delegate = queryState;
        this.$scrollState = scrollState;
        this.$session = session;
        this.$navigator = navigator;
        this.$activeOrg = activeOrg;
        this.$panelHeight = panelHeight;
        this.$availableHeight = availableHeight;
        this.$bottomSheetState = bottomSheetState;
        this.$selectedRecord$delegate = selectedRecord;
        this.$filterData = filterData;
        this.$initialMode = initialMode;
        this.$syncDao = syncDao;
        this.$isDarkTheme$delegate = isDarkTheme;
        this.$templateId$delegate = templateId;
        this.$selectedDateRange$delegate = selectedDateRange;
        this.$initialDrafts$delegate = initialDrafts;
        this.$initialDraftCount$delegate = initialDraftCount;
        this.$context = context;
        this.$featureEnabled = featureEnabled;
        this.$reportStore = reportStore;
        this.$reportKey = reportKey;
        this.$initialPage$delegate = initialPage;
        this.$pageIndex = pageIndex;
        this.$totalRecords$delegate = totalRecords;
        this.$storeLabel = storeLabel;
        this.$recordStatus$delegate = recordStatus;
        this.$initialTransactions$delegate = initialTransactions;
        this.$selectedHomoIds$delegate = selectedHomoIds;
        this.$preferences = preferences;
        this.$accountKey = accountKey;
        this.$selectedAccountsKey$delegate = selectedAccountsKey;
        this.$organizationName = organizationName;
        this.$scope = scope;
        this.$selectedCategoryIds$delegate = selectedCategoryIds;
        this.$ledgerHelper = ledgerHelper;
        this.$detailMonth$delegate = detailMonth;
        this.$accountStore = accountStore;
        this.$onNavigate = onNavigate;
        this.$onRefresh = onRefresh;
        this.$onSettings = onSettings;
        this.$showLoading = showLoading;
        this.$loadingTopPadding = loadingTopPadding;
        this.$searchQuery$delegate = searchQuery;
        this.$initialReports$delegate = initialReports;
        this.$initialRecordCount$delegate = initialRecordCount;
        this.$initialReportCount$delegate = initialReportCount;
        this.$initialReportTotal$delegate = initialReportTotal;
        this.$initialHomoCount$delegate = initialHomoCount;
        this.$initialAccountCount$delegate = initialAccountCount;
        this.$initialCategoryCount$delegate = initialCategoryCount;
        this.$initialDetailCount$delegate = initialDetailCount;
        this.$processState$delegate = processState;
        this.$screenState$delegate = screenState;
        this.$detailRecords$delegate = detailRecords;
        this.$reportRange$delegate = reportRange;
        this.$listModeIndex$delegate = listModeIndex;
        this.$applyStoreFilter$delegate = applyStoreFilter;
        this.$reports = reports;
        this.$innerListState = innerListState;
    }

    /**
     * Runs one pass over the screen. The first argument is cast to the composer type and the
     * second is unboxed as an Integer, so a wrong type or a null mask throws before anything is
     * built. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        u0.k_2 composer = (u0.k_2) o;
        int changed = (Integer) o1;
        // shouldCompose is false only when the low two bits equal 2 (for example changed 2 or 6)
        // and true for 0, 1 or 3. Together with changedBit it goes to S; a false result from S
        // skips all building and calls V() instead.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(changedBit, shouldCompose)) {
            // Outer column: header actions, then the content box
            v.c0_2 fillMaxSize = v.y1_2.c;
            long background = ReportComposables.primaryColor;
            s1.h0_2 rectangleShape = s1.y_2.b;
            l1.q_2 columnModifier = v.b_2.F(q.o_2.f(fillMaxSize, background, rectangleShape));
            boolean compactHeader = this.$compactHeader;
            l1.q_2 paddedModifier = v.b_2.E(columnModifier, 0.0F, compactHeader ? (float) 34 : 0, 0.0F, 0.0F, 13);
            v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            // Each node here follows the same order: key hash from T, local map, materialized
            // modifier, f0, then k(nodeFactory) or p0 depending on S, then the measure policy,
            // local map, key hash and modifier setters. The box and loading nodes repeat this
            // order with their own values.
            int keyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            l1.q_2 materialized = l1.a_2.c(paddedModifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // These setters, like nodeFactory, are fetched once here and reused for the box and
            // loading nodes below, so they must stay declared above those nodes.
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.F(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.F(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.F(keyHashBoxed, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.B(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(materialized, setModifier, composer);
            u0.y0_2 isBusy = this.$isBusy$delegate;
            boolean busy = (Boolean) isBusy.getValue();
            u0.y0_2 isSyncing = this.$isSyncing$delegate;
            u0.y0_2 isRefreshing = this.$isRefreshing$delegate;
            u0.y0_2 selectedStore = this.$selectedStore$delegate;
            u0.y0_2 screenMode = this.$screenMode$delegate;
            boolean showFillReportActions;
            // Example: busy, syncing and refreshing all false, no store selected and mode
            // FillReport gives true. Any one flag true, a non-null store, or any other mode gives
            // false.
            if (!busy && !(Boolean) isSyncing.getValue() && !(Boolean) isRefreshing.getValue()
                    && (s8.c0_2) selectedStore.getValue() == null
                    && (ReportType) screenMode.getValue() == ReportType.FillReport) {
                showFillReportActions = true;
            } else {
                showFillReportActions = false;
            }
            boolean showRefreshAction;
            // True only while refreshing with $showBottomBar set; refreshing with that flag off
            // gives false.
            if ((Boolean) isRefreshing.getValue() && this.$showBottomBar) {
                showRefreshAction = true;
            } else {
                showRefreshAction = false;
            }
            Object rememberedHeaderAction = composerImpl.P();
            u0.y0_2 filterState = this.$filterState$delegate;
            u0.y0_2 sortState = this.$sortState$delegate;
            u0.y0_2 queryState = this.$queryState$delegate;
            u0.c_2 emptySlot = u0.j_2.a;
            // The callback is built only when the value read back is emptySlot. Any other value is
            // cast to Function0 and used as is, so it keeps the holders it was built with even if
            // this instance carries different ones.
            if (rememberedHeaderAction == emptySlot) {
                rememberedHeaderAction = new HeaderActionCallback(filterState, sortState, queryState, isSyncing);
                composerImpl.m0(rememberedHeaderAction);
            }
            Function0 onHeaderAction = (Function0) rememberedHeaderAction;
            Object rememberedScrollAction = composerImpl.P();
            u0.x0_2 scrollState = this.$scrollState;
            // Same rule as the header callback: a CounterIncrement read back is reused even if
            // $scrollState now refers to another holder.
            if (rememberedScrollAction == emptySlot) {
                rememberedScrollAction = new CounterIncrement(scrollState, 3);
                composerImpl.m0(rememberedScrollAction);
            }
            Function0 onScrollAction = (Function0) rememberedScrollAction;
            ReportComposables.buildActionButtons(this.$pageSubtitle, this.$canEdit, showFillReportActions, showRefreshAction,
                    this.$onBack, onHeaderAction, onScrollAction, composer, 1769472);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Content box; the swipe drawer only scrolls it while the assistant is closed
            l1.q_2 weighted = v.y1_2.c(new v.e1_2(1.0F, true), 1.0F);
            boolean busyForScroll = (Boolean) isBusy.getValue();
            l1.n_2 emptyModifier = l1.n_2.a;
            // busyForScroll true leaves the weighted modifier with only emptyModifier appended;
            // false appends the e2.e_2.a wrapper around $sheetState.
            l1.q_2 boxModifier = weighted.c(busyForScroll ? emptyModifier : e2.e_2.a(this.$sheetState));
            j2.t0_2 boxPolicy = v.l_2.d(l1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 boxLocalMap = composerImpl.l();
            l1.q_2 boxMaterialized = l1.a_2.c(boxModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.F(boxLocalMap, setLocalMap, composer);
            // Here the key hash goes through one b.k_2.w call with setKeyHash and applyKeyHash.
            // The column used u0.q_2.F and u0.q_2.B separately for the same step.
            b.k_2.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.F(boxMaterialized, setModifier, composer);
            boolean assistantOpen = (Boolean) isBusy.getValue();
            UserInfo session = this.$session;
            ApiRepository navigator = this.$navigator;
            String activeOrg = this.$activeOrg;
            u0.y0_2 selectedRecord = this.$selectedRecord$delegate;
            u0.y0_2 isDarkTheme = this.$isDarkTheme$delegate;
            u0.y0_2 initialDraftCount = this.$initialDraftCount$delegate;
            u0.y0_2 recordStatus = this.$recordStatus$delegate;
            u0.y0_2 initialReports = this.$initialReports$delegate;
            if (assistantOpen) {
                composerImpl.b0(1762642067);
                String userId = session.id;
                // Any role other than UserRole.Admin, including a null role, maps to "user".
                String role = session.role == UserRole.Admin ? "admin" : "user";
                // Uses | rather than || so that h and f are both called on every pass, even when
                // the first already returns true. The fetcher is rebuilt when either call returns
                // true or the slot read back is emptySlot.
                boolean fetcherChanged = composerImpl.h(navigator) | composerImpl.f(activeOrg);
                Object rememberedFetcher = composerImpl.P();
                if (fetcherChanged || rememberedFetcher == emptySlot) {
                    // Captures navigator and activeOrg as they are at build time, which is why
                    // exactly those two are checked above.
                    rememberedFetcher = new OrganizationFetcher(navigator, activeOrg, null, 1);
                    composerImpl.m0(rememberedFetcher);
                }
                Function1 onAssistantEvent = (Function1) rememberedFetcher;
                // The assistant receives the same v.y1_2.c value the outer column used, plus the
                // userId and role derived from the session.
                AccountAssistantFeatureKt.AccountAssistantHost(fillMaxSize, userId, role, onAssistantEvent, composer, 6, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1763988304);
                l1.q_2 listModifier = v.b_2.x(fillMaxSize, 0.0F, this.$panelHeight, 1);
                // Example: mode StoreLedger with neither syncing nor refreshing gives true; the
                // same mode during a refresh, or FillReport in any case, gives false. Unlike the
                // header flag, busy and the selected store play no part here.
                boolean searchable = !(Boolean) isSyncing.getValue() && !(Boolean) isRefreshing.getValue()
                        && (ReportType) screenMode.getValue() == ReportType.StoreLedger;
                u0.y0_2 searchQuery = this.$searchQuery$delegate;
                String query = (String) searchQuery.getValue();
                Object rememberedQuerySetter = composerImpl.P();
                if (rememberedQuerySetter == emptySlot) {
                    // The setter is built only under the emptySlot rule, while query is read from
                    // searchQuery on every pass, so the modifier below gets the current text each
                    // time.
                    rememberedQuerySetter = new StateSetter(searchQuery, 4);
                    composerImpl.m0(rememberedQuerySetter);
                }
                Function1 onQueryChange = (Function1) rememberedQuerySetter;
                if (searchable) {
                    // Only when searchable is the list modifier wrapped with the query and a
                    // c0.t0_2 holding that query and the setter; otherwise listModifier stays as
                    // built above.
                    listModifier = f2.i0_2.a(listModifier, query, new c0.t0_2(2, query, onQueryChange));
                }
                float rowSpacing = ReportComposables.rowSpacing;
                v.p1_2 contentPadding = new v.p1_2(rowSpacing, 10, rowSpacing, this.$availableHeight);
                v.f_2 arrangement = v.h_2.g(9);
                // Every input OR-ed into contentChanged is checked on each pass, again with | so
                // that no call is skipped. Any true result, or an emptySlot read, rebuilds
                // AccountListContent. Several holders passed to the constructor are not in this
                // chain: scrollState, isSyncing, isRefreshing, initialReports, the filter, sort
                // and query holders, searchQuery, selectedStore, isBusy, the initial count
                // holders, and those from processState to applyStoreFilter. A different object for
                // one of these alone keeps the old content. A new constructor argument that can
                // change needs its own entry here.
                boolean contentChanged = composerImpl.f(screenMode) | composerImpl.h(session) | composerImpl.f(selectedRecord)
                        | composerImpl.f(activeOrg) | composerImpl.h(navigator);
                DraftStore filterData = this.$filterData;
                contentChanged |= composerImpl.h(filterData);
                String initialMode = this.$initialMode;
                contentChanged |= composerImpl.f(initialMode);
                TemporaryBatchListener syncDao = this.$syncDao;
                contentChanged |= composerImpl.h(syncDao) | composerImpl.f(isDarkTheme);
                u0.y0_2 templateId = this.$templateId$delegate;
                contentChanged |= composerImpl.f(templateId);
                u0.y0_2 selectedDateRange = this.$selectedDateRange$delegate;
                contentChanged |= composerImpl.f(selectedDateRange);
                u0.y0_2 initialDrafts = this.$initialDrafts$delegate;
                contentChanged |= composerImpl.f(initialDrafts) | composerImpl.f(initialDraftCount);
                Context context = this.$context;
                contentChanged |= composerImpl.h(context);
                boolean featureEnabled = this.$featureEnabled;
                contentChanged |= composerImpl.g(featureEnabled);
                ReportCache reportStore = this.$reportStore;
                contentChanged |= composerImpl.h(reportStore);
                ReportKey reportKey = this.$reportKey;
                contentChanged |= composerImpl.f(reportKey);
                u0.y0_2 initialPage = this.$initialPage$delegate;
                contentChanged |= composerImpl.f(initialPage);
                int pageIndex = this.$pageIndex;
                contentChanged |= composerImpl.d(pageIndex);
                u0.y0_2 totalRecords = this.$totalRecords$delegate;
                contentChanged |= composerImpl.f(totalRecords);
                String storeLabel = this.$storeLabel;
                contentChanged |= composerImpl.f(storeLabel) | composerImpl.f(recordStatus);
                u0.y0_2 initialTransactions = this.$initialTransactions$delegate;
                contentChanged |= composerImpl.f(initialTransactions);
                u0.y0_2 selectedHomoIds = this.$selectedHomoIds$delegate;
                contentChanged |= composerImpl.f(selectedHomoIds);
                SharedPreferences preferences = this.$preferences;
                contentChanged |= composerImpl.h(preferences);
                String accountKey = this.$accountKey;
                contentChanged |= composerImpl.f(accountKey);
                u0.y0_2 selectedAccountsKey = this.$selectedAccountsKey$delegate;
                contentChanged |= composerImpl.f(selectedAccountsKey);
                String organizationName = this.$organizationName;
                contentChanged |= composerImpl.f(organizationName);
                b8.z_2 scope = this.$scope;
                contentChanged |= composerImpl.h(scope);
                u0.y0_2 selectedCategoryIds = this.$selectedCategoryIds$delegate;
                contentChanged |= composerImpl.f(selectedCategoryIds) | composerImpl.g(true);
                SnapshotCache ledgerHelper = this.$ledgerHelper;
                contentChanged |= composerImpl.h(ledgerHelper);
                u0.y0_2 detailMonth = this.$detailMonth$delegate;
                contentChanged |= composerImpl.f(detailMonth);
                DraftSyncManager accountStore = this.$accountStore;
                contentChanged |= composerImpl.h(accountStore);
                Function1 onNavigate = this.$onNavigate;
                contentChanged |= composerImpl.f(onNavigate);
                Function0 onRefresh = this.$onRefresh;
                contentChanged |= composerImpl.f(onRefresh);
                Function0 onSettings = this.$onSettings;
                contentChanged |= composerImpl.f(onSettings);
                Object rememberedContent = composerImpl.P();
                if (contentChanged || rememberedContent == emptySlot) {
                    // Arguments are positional and must match the AccountListContent constructor
                    // exactly. Many parameters share a type (String, the holder type, Function0),
                    // so a swap still compiles.
                    rememberedContent = new AccountListContent(pageIndex, context, preferences, scope, activeOrg, initialMode,
                            storeLabel, accountKey, organizationName, navigator, syncDao, ledgerHelper, filterData, reportKey,
                            accountStore, reportStore, session, onRefresh, onSettings, onNavigate, scrollState, isSyncing,
                            isRefreshing, screenMode, initialReports, isDarkTheme, initialDraftCount, templateId,
                            selectedDateRange, initialDrafts, initialPage, totalRecords, selectedHomoIds, recordStatus,
                            initialTransactions, selectedAccountsKey, selectedRecord, selectedCategoryIds, detailMonth,
                            filterState, sortState, queryState, this.$initialRecordCount$delegate,
                            this.$initialReportCount$delegate, this.$initialReportTotal$delegate,
                            this.$initialHomoCount$delegate, searchQuery, this.$initialAccountCount$delegate,
                            this.$initialCategoryCount$delegate, selectedStore, this.$initialDetailCount$delegate,
                            this.$processState$delegate, this.$screenState$delegate, this.$detailRecords$delegate,
                            this.$reportRange$delegate, this.$listModeIndex$delegate, this.$applyStoreFilter$delegate,
                            isBusy, featureEnabled);
                    composerImpl.m0(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                // listContent, contentPadding, the arrangement from v.h_2.g(9) and
                // $bottomSheetState all feed this one list call.
                v1.e_2.b(listModifier, this.$bottomSheetState, contentPadding, arrangement, null, null, false, null,
                        listContent, composer, 24576, 488);
                composerImpl.p(false);
            }
            // Loading indicator shown on top of the list
            if (!(Boolean) isBusy.getValue() && this.$showLoading) {
                // With the assistant open, the overlay is skipped even if $showLoading is true.
                // Each branch has one b0 followed by one p(false), so both branches stay balanced.
                composerImpl.b0(1793797346);
                l1.i_2 topCenter = l1.b_2.e;
                // Built inside out: emptyModifier aligned to topCenter, passed through v.b_2.x
                // with $loadingTopPadding and v.y1_2.j with 28, wrapped by p1.g_2.a with b0.e_2.a,
                // then given surfaceColor over rectangleShape.
                l1.q_2 loadingModifier = q.o_2.f(p1.g_2.a(v.y1_2.j(v.b_2.x(v.p_2.b.e(emptyModifier, topCenter), 0.0F,
                        this.$loadingTopPadding, 1), 28), b0.e_2.a), ReportComposables.surfaceColor, rectangleShape);
                j2.t0_2 loadingPolicy = v.l_2.d(l1.b_2.h, false);
                int loadingKeyHash = Long.hashCode(composerImpl.T);
                u0.l1_2 loadingLocalMap = composerImpl.l();
                l1.q_2 loadingMaterialized = l1.a_2.c(loadingModifier, composer);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(loadingPolicy, setMeasurePolicy, composer);
                u0.q_2.F(loadingLocalMap, setLocalMap, composer);
                b.k_2.w(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.F(loadingMaterialized, setModifier, composer);
                // Drawn with accentColor inside the loading node, using 16 through v.y1_2.j
                // against the node's 28.
                r0.l3_2.a(v.y1_2.j(emptyModifier, 16), ReportComposables.accentColor, 2, 0L, 0, 0.0F, composer, 438, 56);
                // Every f0 in this method is matched later by one p(true), and every b0 by one
                // p(false), nested like brackets in reverse order. Moving code must keep these
                // pairs matched.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1794450826);
                composerImpl.p(false);
            }
            // This p(true) matches the box's f0, so the loading code above sits between the box's
            // start and its end, after the list or assistant.
            composerImpl.p(true);
            // Bottom bar, hidden for the compact header and while the assistant is open
            if (!compactHeader && !(Boolean) isBusy.getValue()) {
                // The bar shows only with a full header and the assistant closed; $showBottomBar
                // plays no part in this test.
                composerImpl.b0(-564009457);
                long barColor = ReportComposables.surfaceColor;
                // Sized by v.y1_2.c with 1.0 and v.y1_2.e with 78. q.o_2.g then adds borderColor
                // with width 1 and a b0.e_2.b shape built from cornerRadius twice.
                l1.q_2 barModifier = v.y1_2.e(v.y1_2.c(emptyModifier, 1.0F), 78);
                long borderColor = ReportComposables.borderColor;
                float cornerRadius = ReportComposables.cornerRadius;
                // The bar content is a BusinessContentLambda2 wrapped by f1.g_2.d with a fixed
                // key. It gets $reports and $innerListState, which nothing else here uses, plus
                // the shared session and state holders.
                r0.r2_2.a(q.o_2.g(barModifier, 1, borderColor, b0.e_2.b(cornerRadius, cornerRadius)), barColor, 0L, 0, null,
                        f1.g_2.d(-1726000780, new BusinessContentLambda2(this.$reports, session, screenMode, isDarkTheme,
                                initialDraftCount, isSyncing, selectedRecord, recordStatus, isRefreshing, isBusy,
                                this.$innerListState, initialReports), composer), composer, 199728);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-559935344);
                composerImpl.p(false);
            }
            // Matches the outer column's f0, opened before the header actions.
            composerImpl.p(true);
        } else {
            // Reached when S returns false; this branch builds nothing and only calls V().
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
