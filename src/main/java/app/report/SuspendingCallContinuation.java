/*
 * Resumes a suspended fetchCurrentSalesDay call on the captured ApiRepository. invokeSuspend
 * records the incoming result, sets the high bit of label and calls the method again with null and
 * itself. It returns the suspension marker unchanged, or wraps any other result in c7.m_2.
 */
package app.report;

public final class SuspendingCallContinuation extends i7.c_2 {
    public int label;
    public Object result;
    public final ApiRepository service;

    public SuspendingCallContinuation(ApiRepository analyticsService, i7.c_2 continuation) {
        super(continuation);
        service = analyticsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as resumed.
        label |= Integer.MIN_VALUE;
        Object result3 = service.fetchCurrentSalesDay(null, this);
        if (result3 == h7.a_2.COROUTINE_SUSPENDED) {
            return result3;
        }
        return new c7.m_2(result3);
    }
}
