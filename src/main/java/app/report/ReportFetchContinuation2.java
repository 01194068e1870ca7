package app.report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of ReportComposables.loadStaffReport.
 */
public final class ReportFetchContinuation2 extends ContinuationImpl {
    public ReportKey cacheKey;

    public int label;

    public Object result;
    public ReportStoreScope store;
    public s8.c0_2 query;
    public String reportCode;
    public ApiRepository request;

    public ReportFetchContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadStaffReport restores its locals from these fields
        // and does not read the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ReportComposables.loadStaffReport(null, null, null, this);
    }
}
