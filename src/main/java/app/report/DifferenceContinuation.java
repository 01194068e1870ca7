/*
 * Continuation frame for ReportCache.readFromCache: its fields hold the suspended call's locals,
 * and on resume it stores the result and re-enters readFromCache with itself.
 */
package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DifferenceContinuation extends ContinuationImpl {
    public ReportKey id;
    public long owner;
    public Object result;
    public int i;
    public final ReportCache repository;

    public DifferenceContinuation(ReportCache $repository, ContinuationImpl $completion) {
        super($completion);
        this.repository = $repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of i flags to readFromCache that it is resuming with this existing
        // frame.
        this.i |= Integer.MIN_VALUE;
        return this.repository.readFromCache(null, this);
    }
}
