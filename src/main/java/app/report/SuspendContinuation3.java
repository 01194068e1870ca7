/*
 * Holds resume state for a suspending call to ApiRepository.fetchResult. On resume it stores the
 * result, sets the sign bit of resumeLabel and calls fetchResult again, passing this continuation
 * and null for the other five arguments.
 */
package app.report;

public final class SuspendContinuation3 extends i7.ContinuationImpl {
    public final ApiRepository owner;
    public int resumeLabel;
    public Object result;

    public SuspendContinuation3(ApiRepository analyticsService, i7.ContinuationImpl continuation) {
        super(continuation);
        this.owner = analyticsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps any lower label bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object suspendResult = this.owner.fetchResult(null, null, null, null, null, this);
        // The suspended marker is returned as is; any other value is wrapped in c7.Result.
        return suspendResult == h7.CoroutineSingletons.COROUTINE_SUSPENDED
                ? suspendResult
                : new c7.Result(suspendResult);
    }
}
