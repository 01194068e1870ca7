/*
 * Stores every argument of ReportKt.drawReportForm in final fields so the call can run later as a
 * two-argument function. When invoked with a composer and an Integer, it forwards the sixteen
 * stored values plus the composer and a computed change value, then returns Unit. The fields never
 * change, so each invocation repeats the same call with the same inputs.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportCardAction implements Function2 {
    public final String title;
    public final ApiRepository service;
    public final app.auth.model.UserInfo user;
    public final TemporaryBatchListener batchListener;
    public final ReportScopeType scopeType;
    public final String storeId;
    public final String storeName;
    public final String startDate;
    public final String endDate;
    public final p7.c_2 onStartDateChange;
    public final p7.c_2 onEndDateChange;
    public final Function2 content;
    public final p7.c_2 onExpandedChange;
    public final boolean expanded;
    public final Function0 onRefresh;
    public final Function0 onDismiss;

    /**
     * The parameter order here must match both the field list and the argument order in invoke,
     * because several neighbours share a type. For example, storeId, storeName, startDate and
     * endDate are all String, so swapping two of them still compiles.
     */
    public ReportCardAction(String title, ApiRepository service, app.auth.model.UserInfo user,
            TemporaryBatchListener batchListener, ReportScopeType scopeType, String storeId, String storeName,
            String startDate, String endDate, p7.c_2 onStartDateChange, p7.c_2 onEndDateChange, Function2 content,
            p7.c_2 onExpandedChange, boolean expanded, Function0 onRefresh, Function0 onDismiss, int flags) {
        this.title = title;
        this.service = service;
        this.user = user;
        this.batchListener = batchListener;
        this.scopeType = scopeType;
        this.storeId = storeId;
        this.storeName = storeName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
        this.content = content;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a u0.k_2; any other type throws ClassCastException at this
        // cast.
        u0.k_2 composer = (u0.k_2) o;
        ((Integer) o1).getClass();
        // The change value comes from u0.q_2.H(1), a fixed input that does not depend on the
        // Integer received.
        int changed = u0.q_2.H(1);
        ReportKt.drawReportForm(title, service, user, batchListener, scopeType, storeId, storeName, startDate,
                endDate, onStartDateChange, onEndDateChange, content, onExpandedChange, expanded, onRefresh,
                onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
