/*
 * Stores resume state for a suspended ApiRepository.fetchDailyReport call and, on resume,
 * re-enters that method with itself as the continuation.
 */
package app.report;

// Continuation state for ApiRepository.fetchDailyReport.
public final class FetchDailyReportContinuation extends i7.c_2 {
    public final ApiRepository this$0;
    public Object result;
    public int label;

    public FetchDailyReportContinuation(ApiRepository apiRepository, i7.c_2 continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.fetchDailyReport(null, null, this);
        // The suspension marker goes back unwrapped; any other result is wrapped before returning.
        if (object == h7.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new c7.m_2(object);
    }

}
