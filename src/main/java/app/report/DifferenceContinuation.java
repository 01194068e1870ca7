package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DifferenceContinuation extends ContinuationImpl {
    public OwnerKey id;
    public long owner;
    public Object result;
    public int i;
    public final ReportStore repository;

    public DifferenceContinuation(ReportStore $repository, ContinuationImpl $completion) {
        super($completion);
        this.repository = $repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.i |= Integer.MIN_VALUE;
        return this.repository.validAfter(null, this);
    }
}
