/*
 * Continuation for ApiRepository.fetchReportStub. When resumed, it records the value, marks label,
 * and calls fetchReportStub again with itself and two nulls.
 */
package app.report;

import java.io.Serializable;
import i7.ContinuationImpl;
import c7.Result;
import h7.CoroutineSingletons;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public int intSlot;
    public Object result;
    public int label;
    public final ApiRepository repository;

    public SuspendingCallContinuation2(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        Object fetchReportStub = this.repository.fetchReportStub(null, null, this);
        if (fetchReportStub == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchReportStub;
        }
        return new Result(fetchReportStub);
    }
}
