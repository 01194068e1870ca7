/*
 * Continuation object for ApiRepository.fetchReportMatrix. Its fields keep values across
 * suspension, and invokeSuspend re-enters that method, passing itself as the continuation and null
 * or false for every other argument.
 */
package app.report;

public final class SuspendContinuation2 extends i7.c_2 {
    public ApiRepository viewModel;
    public ReportMatrixCacheEntry scope;
    public String key;
    public j6.a_2 callback;
    public boolean ready;
    public int page;
    public Object result;
    public int state;
    public final ApiRepository owner;

    public SuspendContinuation2(ApiRepository owner, i7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of state before re-entering, so state 1 becomes 0x80000001, while other bits
        // are kept.
        this.state |= 0x80000000;
        Object value = owner.fetchReportMatrix(null, null, null, null, null, null, null, null, false, this);
        if (value == h7.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        // A result that is not the suspension marker is wrapped in c7.m_2 before being returned.
        return new c7.m_2(value);
    }
}
