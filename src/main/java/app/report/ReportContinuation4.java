/*
 * Continuation for ApiRepository.deleteReport: on resume it stores the result, sets the sign bit
 * of label and calls deleteReport again with null arguments and itself, passing the suspended
 * marker straight back and otherwise wrapping the outcome in Result.
 */
package app.report;

import c7.Result;
import h7.CoroutineSingletons;
import i7.ContinuationImpl;

public final class ReportContinuation4 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ApiRepository repository;

    public ReportContinuation4(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.deleteReport(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
