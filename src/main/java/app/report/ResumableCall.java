/*
 * Continuation for ApiRepository.submitStoreLedger: on resume it stores the result, sets the sign
 * bit of state and calls submitStoreLedger again with itself. A suspended marker is passed back
 * unchanged; any other value is wrapped in c7.m_2.
 */
package app.report;

public final class ResumableCall extends i7.c_2 {

    public final ApiRepository outer;
    public Object result;
    public int state;

    public ResumableCall(ApiRepository apiRepository, i7.c_2 continuation) {
        super(continuation);
        this.outer = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object loadStoreLedger = this.outer.submitStoreLedger(null, null, this);
        if (loadStoreLedger == h7.a_2.COROUTINE_SUSPENDED) {
            return loadStoreLedger;
        }
        return new c7.m_2(loadStoreLedger);
    }
}
