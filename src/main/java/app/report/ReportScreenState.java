/*
 * Stores the full argument list of ReportKt.handleReportAction as a zero-argument function so the
 * call can be kept and run later. The constructor copies each argument into a final field with the
 * same name. invoke passes every field back to handleReportAction in the same order and returns
 * Unit. No collection or u0.y0_2 holder is copied, so every holder of the same reference sees
 * anything that mutates it.
 */
package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class ReportScreenState implements Function0 {
    /**
     * None of these fields is read by this class except to forward it, so a field's meaning is
     * defined only by its position in the handleReportAction call.
     */
    public final ReportScreenModel model;
    public final Map fieldValues;
    public final boolean editable;
    public final JsonObject payload;
    public final Map draftValues;
    public final boolean readOnly;
    public final Map labels;
    public final Map placeholders;
    public final List rows;
    public final JsonObject summary;
    public final Map totals;
    public final Map groupedRows;
    public final Map sectionRows;
    /**
     * The four boolean fields (editable, readOnly, showTotals and online) are captured by value at
     * construction. A later change at the creator does not reach an instance that already exists.
     */
    public final boolean showTotals;
    public final ArrayList groups;
    public final ArrayList columns;
    public final String title;
    public final Map amounts;
    public final String startDate;
    public final String endDate;
    public final String period;
    public final String kind;
    /**
     * The u0.y0_2 fields are kept by reference only; this class never reads or writes through them
     * itself.
     */
    public final u0.y0_2 snapshotState;
    public final Map overrides;
    public final u0.y0_2 loadingState;
    public final u0.y0_2 savingState;
    public final u0.y0_2 errorState;
    public final u0.y0_2 messageState;
    public final u0.y0_2 dialogState;
    public final u0.y0_2 confirmState;
    public final u0.y0_2 editingState;
    public final u0.y0_2 expandedState;
    public final u0.y0_2 selectedDateState;
    public final u0.y0_2 selectedStoreState;
    public final u0.y0_2 selectedKindState;
    public final u0.y0_2 selectedPeriodState;
    public final u0.y0_2 startDateState;
    public final u0.y0_2 endDateState;
    public final u0.y0_2 profileState;
    public final u0.y0_2 filterState;
    public final u0.y0_2 sortState;
    public final u0.y0_2 pageState;
    public final u0.y0_2 scrollState;
    public final u0.y0_2 searchState;
    public final u0.y0_2 refreshState;
    public final u0.y0_2 exportState;
    public final u0.y0_2 shareState;
    public final u0.y0_2 previewState;
    public final u0.y0_2 detailState;
    public final u0.y0_2 pendingState;
    public final ArrayList sections;
    public final Map localValues;
    public final Map remoteValues;
    public final boolean online;
    /**
     * onAction is passed through unchanged and is never called directly here.
     */
    public final p7.f_2 onAction;
    public final u0.y0_2 busyState;
    public final u0.y0_2 toastState;
    public final Context context;
    public final u0.y0_2 resultState;

    /**
     * This constructor takes 59 values in a fixed positional order, and invoke passes them in the
     * same order. Many neighbours share a type: runs of Map and u0.y0_2, four booleans and several
     * Strings. A swapped argument still compiles, so the parameter list, the fields and the call
     * in invoke must be edited together.
     */
    public ReportScreenState(ReportScreenModel model, Map fieldValues, boolean editable, JsonObject payload,
            Map draftValues, boolean readOnly, Map labels, Map placeholders, List rows, JsonObject summary,
            Map totals, Map groupedRows, Map sectionRows, boolean showTotals, ArrayList groups, ArrayList columns,
            String title, Map amounts, String startDate, String endDate, String period, String kind,
            u0.y0_2 snapshotState, Map overrides, u0.y0_2 loadingState, u0.y0_2 savingState, u0.y0_2 errorState,
            u0.y0_2 messageState, u0.y0_2 dialogState, u0.y0_2 confirmState, u0.y0_2 editingState,
            u0.y0_2 expandedState, u0.y0_2 selectedDateState, u0.y0_2 selectedStoreState,
            u0.y0_2 selectedKindState, u0.y0_2 selectedPeriodState, u0.y0_2 startDateState, u0.y0_2 endDateState,
            u0.y0_2 profileState, u0.y0_2 filterState, u0.y0_2 sortState, u0.y0_2 pageState, u0.y0_2 scrollState,
            u0.y0_2 searchState, u0.y0_2 refreshState, u0.y0_2 exportState, u0.y0_2 shareState,
            u0.y0_2 previewState, u0.y0_2 detailState, u0.y0_2 pendingState, ArrayList sections, Map localValues,
            Map remoteValues, boolean online, p7.f_2 onAction, u0.y0_2 busyState, u0.y0_2 toastState,
            Context context, u0.y0_2 resultState) {
        this.model = model;
        this.fieldValues = fieldValues;
        this.editable = editable;
        this.payload = payload;
        this.draftValues = draftValues;
        this.readOnly = readOnly;
        this.labels = labels;
        this.placeholders = placeholders;
        this.rows = rows;
        this.summary = summary;
        this.totals = totals;
        this.groupedRows = groupedRows;
        this.sectionRows = sectionRows;
        this.showTotals = showTotals;
        this.groups = groups;
        this.columns = columns;
        this.title = title;
        this.amounts = amounts;
        this.startDate = startDate;
        this.endDate = endDate;
        this.period = period;
        this.kind = kind;
        this.snapshotState = snapshotState;
        this.overrides = overrides;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.editingState = editingState;
        this.expandedState = expandedState;
        this.selectedDateState = selectedDateState;
        this.selectedStoreState = selectedStoreState;
        this.selectedKindState = selectedKindState;
        this.selectedPeriodState = selectedPeriodState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.profileState = profileState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.refreshState = refreshState;
        this.exportState = exportState;
        this.shareState = shareState;
        this.previewState = previewState;
        this.detailState = detailState;
        this.pendingState = pendingState;
        this.sections = sections;
        this.localValues = localValues;
        this.remoteValues = remoteValues;
        this.online = online;
        this.onAction = onAction;
        this.busyState = busyState;
        this.toastState = toastState;
        this.context = context;
        this.resultState = resultState;
    }

    /**
     * Nothing is checked or transformed here. Each call repeats handleReportAction with the same
     * stored references and always returns Unit.
     */
    @Override
    public final Object invoke() {
        // context and resultState are read into locals first and then passed as the last two
        // arguments, the same values the fields hold.
        Context context = this.context;
        u0.y0_2 resultState = this.resultState;
        ReportKt.handleReportAction(model, fieldValues, editable, payload, draftValues, readOnly, labels,
                placeholders, rows, summary, totals, groupedRows, sectionRows, showTotals, groups, columns, title,
                amounts, startDate, endDate, period, kind, snapshotState, overrides, loadingState, savingState,
                errorState, messageState, dialogState, confirmState, editingState, expandedState, selectedDateState,
                selectedStoreState, selectedKindState, selectedPeriodState, startDateState, endDateState,
                profileState, filterState, sortState, pageState, scrollState, searchState, refreshState,
                exportState, shareState, previewState, detailState, pendingState, sections, localValues,
                remoteValues, online, onAction, busyState, toastState, context, resultState);
        return Unit.INSTANCE;
    }
}
