/*
 * Continuation for ApiRepository.fetchDailyReportBatch. On resume it stores the result and calls
 * that method again, wrapping a finished value in Result and passing the suspension marker through
 * unchanged.
 */
package app.report;

import c7.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public ResumeContinuation2(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, following the usual Kotlin
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        Object objFetchDailyReportBatch = this.repository.fetchDailyReportBatch(null, null, this);
        return objFetchDailyReportBatch == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchDailyReportBatch : new Result(objFetchDailyReportBatch);
    }
}
