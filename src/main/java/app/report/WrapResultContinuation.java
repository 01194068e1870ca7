/*
 * Suspension frame for ApiRepository.upsertPersonalLedger. On resumption it saves the value, marks
 * itself as resumed through the sign bit and calls upsertPersonalLedger again with itself.
 */
package app.report;

public final class WrapResultContinuation extends i7.ContinuationImpl {
    public int labelBits;
    public final ApiRepository owner;
    public Object result;

    public WrapResultContinuation(ApiRepository apiRepository, i7.ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override // i7.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object obj2 = this.owner.upsertPersonalLedger(null, null, this);
        // A finished call is wrapped in a Result, while the suspension marker passes through
        // unwrapped.
        return obj2 == h7.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new c7.Result(obj2);
    }
}
