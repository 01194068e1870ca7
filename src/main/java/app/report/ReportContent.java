/*
 * Renders the report body inside a ContentStack column. It draws a status card for the screen's
 * listener state and the filterable tab list. It then shows either a placeholder, when no snapshot
 * is loaded, or snapshot-driven sections. With a snapshot, it derives an editable flag, a sales
 * date and a chart object, then picks one section by the ordinal of scopeType. The MutableState
 * fields are shared with callbacks remembered here, so edits to the filter, toggle, range and
 * selection flow back through those states or through onFilterChange. Each remembered callback is
 * rebuilt only when one of its inputs reports a change.
 */
package app.report;

import java.time.LocalDate;
import java.util.List;

/**
 * A Function3 over the column scope, the composer and the change flags; every input is captured in
 * a constructor field and read again on each invoke.
 */
public final class ReportContent implements p7.Function3 {
    /**
     * Listener state of the screen. It drives the status card, the placeholder's pending flag and
     * whether the snapshot sections are editable.
     */
    public final TemporaryBatchListener screen;
    public final List tabs;
    public final ReportScopeType scopeType;
    public final app.auth.model.UserInfo userInfo;
    public final String scopeKey;
    /**
     * Read as a ReportFilter in the ordinal 8 branch. It is captured, together with
     * onFilterChange, by each filter-related callback remembered below.
     */
    public final u0.MutableState filterState;
    /**
     * Holds a Boolean, read as the toggled flag in the ordinal 0 branch. It is also captured by
     * the toggle callback handed to renderFilteredList.
     */
    public final u0.MutableState toggleState;
    public final p7.Function1 onFilterChange;
    public final p7.Function1 onSelect;
    public final BusinessSnapshot snapshot;
    public final p7.Function0 onRetry;
    public final String region;
    public final String startDateText;
    public final String endDateText;
    public final String subtitle;
    public final ApiRepository repository;
    public final p7.Function2 onSubmit;
    public final boolean canEdit;
    public final p7.Function0 onRefresh;
    /**
     * Holds the List of selected items for the ordinal 3 branch, written back through a remembered
     * setter.
     */
    public final u0.MutableState selectedItemsState;
    /**
     * Holds a nullable Pair of start and end texts. A missing Pair, or a null side, falls back to
     * startDateText or endDateText.
     */
    public final u0.MutableState rangeState;
    public final j1.v_2 itemModifier;
    public final j1.v_2 contentModifier;

    public ReportContent(TemporaryBatchListener screen, List tabs, ReportScopeType scopeType, app.auth.model.UserInfo userInfo,
            String scopeKey, u0.MutableState filterState, u0.MutableState toggleState, p7.Function1 onFilterChange,
            p7.Function1 onSelect, BusinessSnapshot snapshot, p7.Function0 onRetry, String region,
            String startDateText, String endDateText, String subtitle, ApiRepository repository,
            p7.Function2 onSubmit, boolean canEdit, p7.Function0 onRefresh, u0.MutableState selectedItemsState,
            u0.MutableState rangeState, j1.v_2 itemModifier, j1.v_2 contentModifier) {
        this.screen = screen;
        this.tabs = tabs;
        this.scopeType = scopeType;
        this.userInfo = userInfo;
        this.scopeKey = scopeKey;
        this.filterState = filterState;
        this.toggleState = toggleState;
        this.onFilterChange = onFilterChange;
        this.onSelect = onSelect;
        this.snapshot = snapshot;
        this.onRetry = onRetry;
        this.region = region;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.subtitle = subtitle;
        this.repository = repository;
        this.onSubmit = onSubmit;
        this.canEdit = canEdit;
        this.onRefresh = onRefresh;
        this.selectedItemsState = selectedItemsState;
        this.rangeState = rangeState;
        this.itemModifier = itemModifier;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three Function3 arguments are cast to the column scope, the composer and the integer
        // change flags.
        v.u_2 columnScope = (v.u_2) obj;
        u0.Composer composer = (u0.Composer) obj2;
        int intValue = (Integer) obj3;
        q7.Intrinsics.checkNotNullParameter(columnScope, "$this$ContentStack");
        // changed is false only when the 0x11 bits equal exactly 16. Flags 16 give 16 & 0x11 = 16,
        // so changed is false; flags 0 or 17 give 0 or 17, so changed is true.
        boolean changed = (intValue & 0x11) != 16;
        int stableFlag = intValue & 1;
        u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
        // The whole body runs only when S returns true for the low flag bit and changed. Otherwise
        // the composer skips to the end of the group.
        if (composerImpl.S(stableFlag, changed)) {
            TemporaryBatchListener screen = this.screen;
            ReportComposables.StatusCard(screen, composer, 0);
            u0.MutableState filterState = this.filterState;
            // The non-short-circuit | keeps every changed call running on each pass, so the
            // sequence of composer calls stays the same between compositions.
            boolean filterChanged = composerImpl.changed(filterState);
            u0.MutableState toggleState = this.toggleState;
            boolean toggleChanged = filterChanged | composerImpl.changed(toggleState);
            p7.Function1 onFilterChange = this.onFilterChange;
            boolean inputsChanged = toggleChanged | composerImpl.changed(onFilterChange);
            Object toggleValue = composerImpl.rememberedValue();
            u0.c_2 empty = u0.j_2.a;
            // The toggle callback is rebuilt when filterState, toggleState or onFilterChange
            // changed, or when the remembered slot still holds the sentinel kept in empty.
            // Otherwise the stored instance is reused, so children receive a stable callback.
            if (inputsChanged || toggleValue == empty) {
                toggleValue = new c0.m_2(onFilterChange, filterState, toggleState, 1);
                composerImpl.updateRememberedValue(toggleValue);
            }
            p7.Function1 onToggle = (p7.Function1) toggleValue;
            List tabs = this.tabs;
            ReportScopeType scopeType = this.scopeType;
            app.auth.model.UserInfo userInfo = this.userInfo;
            String scopeKey = this.scopeKey;
            p7.Function1 onSelect = this.onSelect;
            // The list receives the remembered toggle callback, built over onFilterChange and the
            // two states, together with onSelect.
            ReportComposables.renderFilteredList(tabs, scopeType, userInfo, scopeKey, onToggle, onSelect, composer, 24576);
            BusinessSnapshot snapshot = this.snapshot;
            // With no snapshot, only the placeholder is shown. Its flag is true while screen is a
            // PendingBatchListener, and onRetry is passed along to it.
            if (snapshot == null) {
                composerImpl.b0(-1390420954);
                ReportComposables.SnapshotPlaceholder(scopeType, scopeKey, screen instanceof PendingBatchListener, onRetry, composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1390165328);
                composerImpl.p(false);
                // dashboard and submissionStatus are cast to JsonObject. entry feeds the ordinal 0
                // branch, and submission goes to the query panel and the entry section.
                s8.JsonObject entry = (s8.JsonObject) (Object) snapshot.dashboard;
                s8.JsonObject submission = (s8.JsonObject) (Object) snapshot.submissionStatus;
                // editable is true when screen equals the idle singleton, or is an
                // ActiveBatchListener whose active flag is set. Any other listener, or an inactive
                // one, gives false.
                boolean idle = screen.equals(IdleBatchListener.INSTANCE);
                s8.JsonObject entryData = null;
                boolean editable;
                if (!idle) {
                    ActiveBatchListener activeScreen;
                    if (screen instanceof ActiveBatchListener) {
                        activeScreen = (ActiveBatchListener) screen;
                    } else {
                        activeScreen = null;
                    }
                    if (activeScreen == null || !activeScreen.active) {
                        editable = false;
                    } else {
                        editable = true;
                    }
                } else {
                    editable = true;
                }
                // salesDate is read from salesDay under the key salesDate, with an empty-string
                // default passed in. Several sections below share it.
                String salesDate = ReportComposables.getStringOr(snapshot.salesDay, "salesDate", "");
                y7.StringsKt.V(this.region);
                s8.JsonObject chart = (s8.JsonObject) (Object) snapshot.monthly;
                // An empty monthly object counts as absent, so the branch below synthesizes a
                // chart instead of passing an empty one on.
                if (chart.content.isEmpty()) {
                    chart = null;
                }
                String startDateText = this.startDateText;
                String endDateText = this.endDateText;
                if (chart == null) {
                    String startDate = ReportComposables.normalizeDate(startDateText);
                    String endDate = ReportComposables.normalizeDate(endDateText);
                    d7.EmptyList emptyList = d7.EmptyList.INSTANCE;
                    // Both range texts must normalize to non-null values for the ranged
                    // placeholder. If either fails, the current-month variant is built instead.
                    if (startDate != null && endDate != null) {
                        // Placeholder chart while the selected range is being queried
                        c7.Pair[] pairs = new c7.Pair[5];
                        kotlinx.serialization.json.JsonPrimitive startValue = s8.o_2.b(startDate);
                        pairs[0] = new c7.Pair("startDate", startValue);
                        kotlinx.serialization.json.JsonPrimitive endValue = s8.o_2.b(endDate);
                        pairs[1] = new c7.Pair("endDate", endValue);
                        // month is the first seven characters of startDate, so a yyyy-MM-dd text
                        // yields its yyyy-MM prefix.
                        kotlinx.serialization.json.JsonPrimitive monthValue = s8.o_2.b(y7.StringsKt.take(startDate, 7));
                        pairs[2] = new c7.Pair("month", monthValue);
                        kotlinx.serialization.json.JsonPrimitive kindLabelValue = s8.o_2.b("查询中");
                        pairs[3] = new c7.Pair("kindLabel", kindLabelValue);
                        s8.JsonArray rows = new s8.JsonArray(emptyList);
                        pairs[4] = new c7.Pair("chartRows", rows);
                        chart = ReportComposables.createJsonObject((kotlin.Pair[]) (Object) pairs);
                    } else {
                        // Empty chart for the current month
                        c7.Pair[] pairs = new c7.Pair[3];
                        // LocalDate.toString gives ISO yyyy-MM-dd text, so taking seven characters
                        // yields the current month as yyyy-MM.
                        String today = LocalDate.now().toString();
                        q7.Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                        kotlinx.serialization.json.JsonPrimitive monthValue = s8.o_2.b(y7.StringsKt.take(today, 7));
                        pairs[0] = new c7.Pair("month", monthValue);
                        kotlinx.serialization.json.JsonPrimitive kindLabelValue = s8.o_2.b("本月");
                        pairs[1] = new c7.Pair("kindLabel", kindLabelValue);
                        s8.JsonArray rows = new s8.JsonArray(emptyList);
                        pairs[2] = new c7.Pair("chartRows", rows);
                        chart = ReportComposables.createJsonObject((kotlin.Pair[]) (Object) pairs);
                    }
                }
                // chartRows is read from whichever chart object survived, real or synthesized, and
                // only the ordinal 2 branch uses it.
                List chartRows = ReportComposables.getRows("chartRows", chart);
                // Daily, Team, Store and Matrix scopes skip the generic query panel. Every other
                // scope renders ReportQueryPanel above its own section.
                boolean contains = d7.l_2.m0(new ReportScopeType[]{ReportScopeType.Daily, ReportScopeType.Team,
                        ReportScopeType.Store, ReportScopeType.Matrix}).contains(scopeType);
                String subtitle = this.subtitle;
                ApiRepository repository = this.repository;
                p7.Function2 onSubmit = this.onSubmit;
                if (!contains) {
                    composerImpl.b0(-1389628005);
                    ReportComposables.ReportQueryPanel(subtitle, repository, scopeType, userInfo, chart, submission,
                            scopeKey, startDateText, endDateText, editable, onSelect, onSubmit, composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(-1389085040);
                    composerImpl.p(false);
                }
                // One section is chosen by the scopeType ordinal. Ordinal 9 renders nothing, and
                // any ordinal outside 0 to 9 throws after calling p(false).
                switch (scopeType.ordinal()) {
                    case 0:
                        {
                            composerImpl.b0(925028782);
                            // entryData prefers a non-empty dashboard object and otherwise falls
                            // back to the chart object.
                            if (!entry.content.isEmpty()) {
                                entryData = entry;
                            }
                            if (entryData == null) {
                                entryData = chart;
                            }
                            boolean toggled = (Boolean) toggleState.getValue();
                            boolean toggleStateChanged = composerImpl.changed(toggleState);
                            Object toggleSetter = composerImpl.rememberedValue();
                            if (toggleStateChanged || toggleSetter == empty) {
                                // This setter writes straight into toggleState and is rebuilt only
                                // when that state object changes.
                                toggleSetter = new c0.r_2(toggleState, 6);
                                composerImpl.updateRememberedValue(toggleSetter);
                            }
                            p7.Function1 onToggleChange = (p7.Function1) toggleSetter;
                            boolean dateInputsChanged = composerImpl.changed(salesDate) | composerImpl.changed(filterState)
                                    | composerImpl.changed(onFilterChange);
                            Object dateCallback = composerImpl.rememberedValue();
                            if (dateInputsChanged || dateCallback == empty) {
                                // The date callback captures salesDate, so a new salesDate text
                                // produces a new callback, as do changes to filterState or
                                // onFilterChange.
                                dateCallback = new c0.b0_2(salesDate, onFilterChange, filterState, 9);
                                composerImpl.updateRememberedValue(dateCallback);
                            }
                            ReportComposables.EntrySection(subtitle, repository, userInfo, entryData, submission, salesDate,
                                    scopeKey, toggled, onToggleChange, (p7.Function1) dateCallback, composer, 0);
                            composerImpl.p(false);
                            break;
                        }
                    case 1:
                        composerImpl.b0(925070849);
                        ReportComposables.SnapshotSummarySection(userInfo, snapshot, chart, scopeKey, canEdit, onRefresh,
                                composer, 0);
                        composerImpl.p(false);
                        break;
                    case 2:
                        composerImpl.b0(925080795);
                        ReportComposables.ChartRowsSection(chart, chartRows, scopeKey, startDateText, endDateText,
                                salesDate, editable, onSubmit, composer, 0);
                        composerImpl.p(false);
                        break;
                    case 3:
                        {
                            composerImpl.b0(925095531);
                            u0.MutableState rangeState = this.rangeState;
                            c7.Pair range = (c7.Pair) rangeState.getValue();
                            String rangeStart;
                            // Each bound falls back on its own. A stored Pair with a first value
                            // but a null second still takes endDateText for the end.
                            if (range == null || (rangeStart = (String) range.first) == null) {
                                rangeStart = startDateText;
                            }
                            c7.Pair currentRange = (c7.Pair) rangeState.getValue();
                            String rangeEnd;
                            if (currentRange == null || (rangeEnd = (String) currentRange.second) == null) {
                                rangeEnd = endDateText;
                            }
                            u0.MutableState selectedItemsState = this.selectedItemsState;
                            List selectedItems = (List) selectedItemsState.getValue();
                            boolean selectedChanged = composerImpl.changed(selectedItemsState);
                            Object itemsSetter = composerImpl.rememberedValue();
                            if (selectedChanged || itemsSetter == empty) {
                                itemsSetter = new c0.r_2(selectedItemsState, 7);
                                composerImpl.updateRememberedValue(itemsSetter);
                            }
                            p7.Function1 onItemsChange = (p7.Function1) itemsSetter;
                            boolean rangeChanged = composerImpl.changed(rangeState);
                            Object rangeSetter = composerImpl.rememberedValue();
                            if (rangeChanged || rangeSetter == empty) {
                                // The range setter is a Function2 over rangeState, rebuilt only
                                // when that state object changes.
                                rangeSetter = new RangeStateSetter(rangeState, 0);
                                composerImpl.updateRememberedValue(rangeSetter);
                            }
                            p7.Function2 onRangeChange = (p7.Function2) rangeSetter;
                            boolean filterInputsChanged = composerImpl.changed(filterState)
                                    | composerImpl.changed(onFilterChange);
                            Object filterUpdater = composerImpl.rememberedValue();
                            if (filterInputsChanged || filterUpdater == empty) {
                                // FilterUpdater is a four-argument callback over onFilterChange
                                // and filterState, handed to RangeQuerySection.
                                filterUpdater = new FilterUpdater(onFilterChange, filterState);
                                composerImpl.updateRememberedValue(filterUpdater);
                            }
                            p7.Function4 onFilterUpdate = (p7.Function4) filterUpdater;
                            ReportComposables.RangeQuerySection(subtitle, repository, userInfo, chart, scopeKey, rangeStart,
                                    rangeEnd, salesDate, selectedItems, onItemsChange, onRangeChange, itemModifier,
                                    this.contentModifier, onFilterUpdate, composer, 0);
                            composerImpl.p(false);
                            break;
                        }
                    case 4:
                        composerImpl.b0(925140144);
                        ReportComposables.ReportChartCard(chart, composer, 0);
                        composerImpl.p(false);
                        break;
                    case 5:
                        composerImpl.b0(925142553);
                        ReportComposables.ReportTableCard(chart, composer, 0);
                        composerImpl.p(false);
                        break;
                    case 6:
                        composerImpl.b0(925145010);
                        ReportComposables.ReportBreakdownCard(chart, composer, 0);
                        composerImpl.p(false);
                        break;
                    case 7:
                        composerImpl.b0(925147250);
                        ReportComposables.ReportDetailCard(chart, composer, 0);
                        composerImpl.p(false);
                        break;
                    case 8:
                        {
                            composerImpl.b0(925150020);
                            // The current ReportFilter is read for display. The reset callback
                            // built below captures filterState and onFilterChange.
                            ReportFilter filter = (ReportFilter) filterState.getValue();
                            boolean filterInputsChanged = composerImpl.changed(filterState)
                                    | composerImpl.changed(onFilterChange);
                            Object resetCallback = composerImpl.rememberedValue();
                            if (filterInputsChanged || resetCallback == empty) {
                                resetCallback = new b6.g_2(21, onFilterChange, filterState);
                                composerImpl.updateRememberedValue(resetCallback);
                            }
                            ReportComposables.FilterReportSection(subtitle, repository, userInfo, chart, scopeKey, salesDate,
                                    filter, onSelect, (p7.Function0) resetCallback, composer, 0);
                            composerImpl.p(false);
                            break;
                        }
                    // Ordinal 9 renders no section.
                    case 9:
                        composerImpl.b0(925169622);
                        composerImpl.p(false);
                        break;
                    default:
                        composerImpl.b0(925030163);
                        composerImpl.p(false);
                        throw new b8.r_2(0);
                }
            }
        } else {
            // A skipped composition leaves the previously emitted content in place.
            composerImpl.skipToGroupEnd();
        }
        return c7.Unit.INSTANCE;
    }
}
