/*
 * Suspend-call state for ApiRepository.fetchOverviewDifferences. On resume it stores the incoming
 * value, sets the top bit of label and calls that method again with null arguments, false and
 * itself as the continuation. If the call returns COROUTINE_SUSPENDED, that marker is passed
 * straight back; any other value is wrapped in a Result.
 */
package app.report;

import c7.Result;
import h7.CoroutineSingletons;
import i7.ContinuationImpl;

public final class ReportContinuation2 extends ContinuationImpl {
    public int label;
    public ApiRepository repository;
    public j6.a_2 cache;
    public ReportOverviewDifferenceCacheEntry state;
    public String name;
    public boolean refreshing;
    public int index;
    public Object result;
    public final ApiRepository presenter;

    public ReportContinuation2(ApiRepository this$0, ContinuationImpl completion) {
        super(completion);
        this.presenter = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= -2147483648;
        obj = this.presenter.fetchOverviewDifferences(null, null, null, null, false, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        Result result = new Result(obj);
        return result;
    }
}
