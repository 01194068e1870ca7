/*
 * Draws the scope filter block as a three-argument callable taking a column receiver, the composer
 * and an int of flags. It builds or reuses the callbacks it hands to child composables, shows the
 * scope selector bar, a path bar when there are several nodes, and then a loading box, a status
 * panel or the region statistics table. Each callback is rebuilt only when an input it captures
 * reports a change.
 */
package app.report;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class ScopeFilterContent implements p7.f_2 {
    public final j1.v_2 selectionCallback;
    public final String groupId;
    public final ReportRegionPayload selectedNode;
    public final Map countByKey;
    public final u0.y0_2 expanded;
    public final u0.x0_2 listState;
    public final List nodes;
    public final u0.y0_2 errorMessage;
    public final String unitLabel;
    public final p7.g_2 onRefresh;
    public final String keyword;
    public final String userId;
    public final p7.c_2 onKeywordChange;
    public final u0.y0_2 scopeSelection;
    public final p7.e_2 onDatePicked;
    public final String scopeId;
    public final String periodType;
    public final LocalDate pickedDate;
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final String deptId;

    public ScopeFilterContent(List nodes, ReportRegionPayload selectedNode, j1.v_2 selectionCallback, String groupId, String scopeId, String deptId, String userId, Map countByKey, String keyword, p7.c_2 onKeywordChange, String periodType, LocalDate startDate, LocalDate endDate, LocalDate pickedDate, p7.e_2 onDatePicked, u0.y0_2 scopeSelection, String unitLabel, p7.g_2 onRefresh, u0.y0_2 expanded, u0.x0_2 listState, u0.y0_2 errorMessage) {
        this.nodes = nodes;
        this.selectedNode = selectedNode;
        this.selectionCallback = selectionCallback;
        this.groupId = groupId;
        this.scopeId = scopeId;
        this.deptId = deptId;
        this.userId = userId;
        this.countByKey = countByKey;
        this.keyword = keyword;
        this.onKeywordChange = onKeywordChange;
        this.periodType = periodType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pickedDate = pickedDate;
        this.onDatePicked = onDatePicked;
        this.scopeSelection = scopeSelection;
        this.unitLabel = unitLabel;
        this.onRefresh = onRefresh;
        this.expanded = expanded;
        this.listState = listState;
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the shared unit value on every path; the casts require obj to be the column
     * receiver, obj2 the composer implementation and obj3 an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.u_2 columnScope = (v.u_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int intValue = (Integer) obj3;
        q7.k_2.e(columnScope, "$this$ContentStack");
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // When this check on the flag bits fails, V is called and nothing is drawn; with flags 16,
        // for instance, 16 & 17 equals 16, so the second argument is false.
        if (!composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.V();
            return c7.a0_2.a;
        }
        boolean isExpanded = (Boolean) expanded.getValue();
        String groupId = this.groupId;
        // Seven per-input checks are OR-ed together, so a change reported for any captured value
        // rebuilds the handler.
        boolean selectionChanged = composerImpl.f(groupId);
        String scopeId = this.scopeId;
        selectionChanged |= composerImpl.f(scopeId);
        String deptId = this.deptId;
        selectionChanged |= composerImpl.f(deptId);
        String userId = this.userId;
        selectionChanged |= composerImpl.f(userId);
        Map countByKey = this.countByKey;
        selectionChanged |= composerImpl.h(countByKey);
        String keyword = this.keyword;
        selectionChanged |= composerImpl.f(keyword);
        p7.c_2 onKeywordChange = this.onKeywordChange;
        selectionChanged |= composerImpl.f(onKeywordChange);
        Object stackSelectionHandler = composerImpl.P();
        u0.c_2 empty = u0.j_2.a;
        // A new handler is built when an input changed or the value read back is the empty marker;
        // otherwise the value read back is reused as the handler.
        if (selectionChanged || stackSelectionHandler == empty) {
            stackSelectionHandler = new StackSelectionHandler(groupId, scopeId, deptId, userId, countByKey, keyword, onKeywordChange);
            composerImpl.m0(stackSelectionHandler);
        }
        p7.c_2 selectionHandler = (p7.c_2) stackSelectionHandler;
        // The summary depends only on periodType and the start and end dates, and is recomputed on
        // every pass rather than stored.
        String periodSummary = ReportComposables.periodSummary(periodType, startDate, endDate);
        LocalDate pickedDate = this.pickedDate;
        boolean dateChanged = composerImpl.h(pickedDate);
        p7.e_2 onDatePicked = this.onDatePicked;
        dateChanged |= composerImpl.f(onDatePicked);
        Object periodPickerCallback = composerImpl.P();
        if (dateChanged || periodPickerCallback == empty) {
            periodPickerCallback = new app.common.ContentLambda(16, pickedDate, onDatePicked);
            composerImpl.m0(periodPickerCallback);
        }
        p7.c_2 datePickerCallback = (p7.c_2) periodPickerCallback;
        u0.y0_2 state = scopeSelection;
        boolean scopeChanged = composerImpl.f(state);
        Object scopeStateLambda = composerImpl.P();
        // Keyed on the scopeSelection holder itself, not its current value, so the click lambda is
        // rebuilt only when the check on the holder reports a change.
        if (scopeChanged || scopeStateLambda == empty) {
            scopeStateLambda = new app.flow.ScopeStateLambda(state, 24);
            composerImpl.m0(scopeStateLambda);
        }
        p7.a_2 onScopeClick = (p7.a_2) scopeStateLambda;
        List nodes = this.nodes;
        ReportRegionPayload selectedNode = this.selectedNode;
        ReportComposables.ScopeSelectorBar(nodes, selectedNode, isExpanded, selectionCallback, selectionHandler, periodSummary, datePickerCallback, onScopeClick, composer, 0);
        // The path bar is drawn only when nodes holds two or more entries; with one or none, only
        // the b0 and p(false) pair runs.
        if (nodes.size() > 1) {
            composerImpl.b0(-491712350);
            // A null selected node or a null label becomes the empty string first, and any label
            // for which y7.j_2.V returns true is then replaced by the fixed default label.
            String scopeLabel = selectedNode != null ? selectedNode.scopeLabel : null;
            if (scopeLabel == null) {
                scopeLabel = "";
            }
            if (y7.j_2.V(scopeLabel)) {
                scopeLabel = "我的管辖范围";
            }
            // Both path-bar callbacks capture onKeywordChange and nodes, so both are rebuilt when
            // either input reports a change.
            boolean backChanged = composerImpl.f(onKeywordChange) | composerImpl.h(nodes);
            Object listCopyAction = composerImpl.P();
            if (backChanged || listCopyAction == empty) {
                listCopyAction = new ListCopyAction(onKeywordChange, nodes, 0);
                composerImpl.m0(listCopyAction);
            }
            p7.a_2 onPathBack = (p7.a_2) listCopyAction;
            boolean pathChanged = composerImpl.f(onKeywordChange) | composerImpl.h(nodes);
            Object pathStackPanel = composerImpl.P();
            if (pathChanged || pathStackPanel == empty) {
                pathStackPanel = new PathStackPanel(onKeywordChange, nodes);
                composerImpl.m0(pathStackPanel);
            }
            ReportComposables.ScopePathBar(scopeLabel, nodes, onPathBack, (p7.c_2) pathStackPanel, composer, 0);
            composerImpl.p(false);
        } else {
            composerImpl.b0(-491324106);
            composerImpl.p(false);
        }
        // Three bodies: expanded with no selected node shows the loading box, collapsed with no
        // selected node shows the status panel over listState and errorMessage, and any selected
        // node shows the statistics.
        if ((Boolean) expanded.getValue() && selectedNode == null) {
            composerImpl.b0(815437068);
            ReportComposables.PaddedBox(null, s1.y_2.d(4294704383L), 0L, 0.0F, ReportLambdas.loadingContent, composer, 24624, 13);
            composerImpl.p(false);
        } else {
            u0.y0_2 errorMessage = this.errorMessage;
            if (selectedNode == null) {
                composerImpl.b0(815450315);
                ReportComposables.PaddedBox(null, s1.y_2.d(4294966007L), s1.y_2.d(4294957506L), 0.0F, f1.g_2.d(1934982406, new ReportStatusPanel(listState, errorMessage, 0), composer), composer, 25008, 9);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-490465096);
                String title = b.k_2.z(selectedNode.rowLevelLabel, "统计");
                String scopeLabel = selectedNode.scopeLabel;
                // The range is parsed from scopeId and deptId, not from the startDate and endDate
                // used for the summary above.
                DateRange range = ReportComposables.parsePeriod(scopeId, deptId);
                LocalDate end = range.end;
                LocalDate start = range.start;
                int ordinal = range.type.ordinal();
                String rangeText;
                // Ordinals 2 to 4 have their own range format
                if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    // Equal start and end print one date; otherwise both dates are joined with the
                    // fixed separator text.
                    if (q7.k_2.a(start, end)) {
                        rangeText = start.toString();
                        q7.k_2.b(rangeText);
                    } else {
                        rangeText = start + " 至 " + end;
                    }
                } else {
                    rangeText = ReportComposables.formatPeriodRange(range);
                }
                ReportComposables.SectionTitle(title, b.k_2.m(scopeLabel, " · ", rangeText), composer, 0);
                // This Z call, keyed by keyword, pairs with the p(false) just after
                // RegionStatsTable; the b0 at the start of this branch pairs with the last
                // p(false).
                composerImpl.Z(815469038, keyword);
                // periodType must be non-null here because equals is called on it; the value
                // custom gets its own fixed label.
                String periodLabel = periodType.equals("custom") ? "时段" : ReportComposables.periodTypeLabel(periodType);
                Integer num = (Integer) countByKey.get(keyword);
                // A keyword with no entry in countByKey counts as 0; a key mapped to 3 gives 3.
                int count = num != null ? num.intValue() : 0;
                boolean countChanged = composerImpl.h(countByKey) | composerImpl.f(keyword);
                Object fieldChangeCallback = composerImpl.P();
                if (countChanged || fieldChangeCallback == empty) {
                    fieldChangeCallback = new com.cyrelio.accountassistant.FieldChangeCallback(countByKey, keyword, 4);
                    composerImpl.m0(fieldChangeCallback);
                }
                p7.c_2 onCountChange = (p7.c_2) fieldChangeCallback;
                p7.g_2 onRefresh = this.onRefresh;
                // The refresh lambda captures nine values, so a change reported for any of them
                // rebuilds it.
                boolean refreshChanged = composerImpl.f(onRefresh) | composerImpl.f(scopeId) | composerImpl.f(deptId) | composerImpl.f(groupId) | composerImpl.f(userId) | composerImpl.h(countByKey) | composerImpl.f(keyword)
                        | composerImpl.f(onKeywordChange) | composerImpl.h(nodes);
                Object refreshCallback = composerImpl.P();
                if (refreshChanged || refreshCallback == empty) {
                    ScopeFilterLambda scopeFilterLambda = new ScopeFilterLambda(onRefresh, scopeId, deptId, groupId, userId, countByKey, keyword, onKeywordChange, nodes);
                    composerImpl.m0(scopeFilterLambda);
                    refreshCallback = scopeFilterLambda;
                }
                ReportComposables.RegionStatsTable(selectedNode, periodLabel, unitLabel, count, onCountChange, (p7.c_2) refreshCallback, composer, 0);
                composerImpl.p(false);
                // The error line is drawn only when y7.j_2.V returns false for the current
                // message; both branches still pair b0 with p(false).
                if (!y7.j_2.V((String) errorMessage.getValue())) {
                    composerImpl.b0(-488980785);
                    r0.z4_2.b((String) errorMessage.getValue(), null, s1.y_2.d(4290007817L), a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(-488881802);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        }
        return c7.a0_2.a;
    }
}
