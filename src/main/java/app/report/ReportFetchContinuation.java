/*
 * Holds the suspended state of ApiRepository.login. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls login again with this continuation.
 */
package app.report;

public final class ReportFetchContinuation extends i7.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public ReportFetchContinuation(ApiRepository apiRepository, i7.ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRepository.login(this.repository, null, null, this);
    }
}
