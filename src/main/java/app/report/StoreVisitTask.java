/*
 * Runs one of two background steps for a store report, picked by which constructor built the task.
 * Kind 0 records a newer request number and adds one to a count. Kind 1 either cancels the
 * DraftSyncManager or asks it to load the store, flagging a refresh when that store's count is
 * below the request number. The context and nameCounts fields are shared slots whose contents
 * differ by kind. invoke runs each step on a fresh copy made by create.
 */
package app.report;

import java.util.List;
import java.util.Map;
import app.auth.model.ReportType;
import app.location.DispatchingSuspendLambda;

public final class StoreVisitTask extends i7.i_2 implements p7.e_2 {
    /**
     * 0 from the first constructor and 1 from the one taking a DraftSyncManager. create, invoke
     * and invokeSuspend all branch on it.
     */
    public final int kind;
    public final int requestCount;
    public final ReportKey store;
    public final String token;
    /**
     * Kind 0 keeps the int state holding the highest request number seen here; kind 1 keeps the
     * DraftSyncManager.
     */
    public final Object context;
    public final u0.y0_2 reportMode;
    public final u0.y0_2 loading;
    public final u0.y0_2 busy;
    public final u0.y0_2 storeCounts;
    /**
     * Kind 0 keeps the state holding per-token counts; kind 1 keeps the ApiRepository given to
     * DispatchingSuspendLambda.
     */
    public final Object nameCounts;

    /**
     * invokeSuspend later casts intState to u0.e1_2, so the object passed must also be of that
     * type.
     */
    public StoreVisitTask(int requestCount, ReportKey store, String token, u0.x0_2 intState, u0.y0_2 reportMode, u0.y0_2 loading, u0.y0_2 busy, u0.y0_2 storeCounts, u0.y0_2 nameCounts, g7.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.requestCount = requestCount;
        this.store = store;
        this.token = token;
        this.context = intState;
        this.reportMode = reportMode;
        this.loading = loading;
        this.busy = busy;
        this.storeCounts = storeCounts;
        this.nameCounts = nameCounts;
    }

    @Override
    public final g7.c_2 create(Object value, g7.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                u0.x0_2 intState = (u0.x0_2) this.context;
                u0.y0_2 nameCounts = (u0.y0_2) this.nameCounts;
                return new StoreVisitTask(this.requestCount, this.store, this.token, intState, this.reportMode, this.loading, this.busy, this.storeCounts, nameCounts, continuation);
            }
            default: {
                DraftSyncManager syncManager = (DraftSyncManager) this.context;
                ApiRepository client = (ApiRepository) this.nameCounts;
                // This argument order differs from the kind 0 constructor, which is what makes the
                // copy kind 1 again.
                return new StoreVisitTask(syncManager, this.store, this.requestCount, this.token, this.reportMode, this.loading, this.busy, this.storeCounts, client, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                StoreVisitTask storeVisitTask = (StoreVisitTask) create((b8.z_2) scope, (g7.c_2) continuation);
                c7.a0_2 unit = c7.a0_2.a;
                // The body runs on the fresh copy, and unit is returned whatever invokeSuspend
                // gives back.
                storeVisitTask.invokeSuspend(unit);
                return unit;
            }
            default: {
                StoreVisitTask storeVisitTask = (StoreVisitTask) create((b8.z_2) scope, (g7.c_2) continuation);
                c7.a0_2 unit = c7.a0_2.a;
                storeVisitTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = c7.a0_2.a;
        Object context = this.context;
        Object nameCounts = this.nameCounts;
        switch (this.kind) {
            case 0: {
                u0.y0_2 countsByToken = (u0.y0_2) nameCounts;
                h7.a_2 suspended = h7.a_2.COROUTINE_SUSPENDED;
                g9.g_2.Y(result);
                u0.x0_2 intStateRef = (u0.x0_2) context;
                List detailLabels = ReportComposables.detailLabels;
                u0.e1_2 intState = (u0.e1_2) intStateRef;
                int requestCount = this.requestCount;
                // Only a newer request bumps the counter: per store in report mode, otherwise per token.
                if (requestCount > intState.g()) {
                    // The new number is stored before counting, so a repeat with the same
                    // requestCount does nothing. With 3 stored, requestCount 3 is skipped, while 4
                    // stores 4 and adds one.
                    intState.h(requestCount);
                    if (((ReportType) this.reportMode.getValue()) != ReportType.Reports || ((Boolean) this.loading.getValue()).booleanValue() || ((Boolean) this.busy.getValue()).booleanValue()) {
                        Map counts = (Map) countsByToken.getValue();
                        String token = this.token;
                        Integer current = (Integer) ((Map) countsByToken.getValue()).get(token);
                        // A token absent from the map counts as 0, so its first bump stores 1. The
                        // map from d7.a0_2.V is set as the new state instead of changing the read
                        // map.
                        Integer next = new Integer(1 + (current != null ? current.intValue() : 0));
                        countsByToken.setValue(d7.a0_2.V(counts, new c7.j_2(token, next)));
                    } else {
                        u0.y0_2 storeCounts = this.storeCounts;
                        Map counts = (Map) storeCounts.getValue();
                        ReportKey reportKey = this.store;
                        Integer current = (Integer) ((Map) storeCounts.getValue()).get(reportKey);
                        Integer next = new Integer(1 + (current != null ? current.intValue() : 0));
                        storeCounts.setValue(d7.a0_2.V(counts, new c7.j_2(reportKey, next)));
                    }
                }
                return unit;
            }
            default: {
                DraftSyncManager syncManager = (DraftSyncManager) context;
                h7.a_2 suspended = h7.a_2.COROUTINE_SUSPENDED;
                g9.g_2.Y(result);
                List detailLabels = ReportComposables.detailLabels;
                // Outside Reports mode, or while loading or busy, syncManager.cancel is called in
                // place of a load.
                if (((ReportType) this.reportMode.getValue()) != ReportType.Reports || ((Boolean) this.loading.getValue()).booleanValue() || ((Boolean) this.busy.getValue()).booleanValue()) {
                    syncManager.cancel();
                } else {
                    Map counts = (Map) this.storeCounts.getValue();
                    ReportKey reportKey = this.store;
                    Integer current = (Integer) counts.get(reportKey);
                    // A store missing from storeCounts counts as 0. With a count of 2 and
                    // requestCount 3, needsRefresh is true; at a count of 3 it is false.
                    boolean needsRefresh = (current != null ? current.intValue() : 0) < this.requestCount;
                    boolean isLive = !q7.k_2.a(this.token, "ui-demo-token");
                    DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda((ApiRepository) nameCounts, this.token, null, 5);
                    // Receives the token, the store, the refresh flag, a lambda over the client
                    // and token, isLive from the token checked against "ui-demo-token", and the
                    // fixed 96.
                    DraftSyncManager.loadWithDefaults(syncManager, this.token, reportKey, needsRefresh, dispatchingSuspendLambda, isLive, 96);
                }
                return unit;
            }
        }
    }

    public StoreVisitTask(DraftSyncManager syncManager, ReportKey store, int requestCount, String token, u0.y0_2 reportMode, u0.y0_2 loading, u0.y0_2 busy, u0.y0_2 storeCounts, ApiRepository client, g7.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.context = syncManager;
        this.store = store;
        this.requestCount = requestCount;
        this.token = token;
        this.reportMode = reportMode;
        this.loading = loading;
        this.busy = busy;
        this.storeCounts = storeCounts;
        this.nameCounts = client;
    }
}
