/*
 * Resumes a suspended fetch call: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls ApiRepository.fetch again with this object as its continuation.
 */
package app.report;

/**
 * Continuation state for {@link LedgerRequests#fetch}.
 */
public final class LedgerContinuation extends i7.ContinuationImpl {
    public String lotteryKind;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ApiRepository.fetch((ApiRepository) null, null, this);
    }

    public LedgerContinuation(g7.Continuation continuation) {
        super(continuation);
    }
}
