/*
 * Holds the result and a label for one resumption of ApiRepository.fetchSsoTicket, which it calls
 * again with a null first argument and itself.
 */
package app.report;

public final class ResultContinuation extends i7.c_2 {
    public Object result;
    public final ApiRepository owner;
    public int label;

    public ResultContinuation(ApiRepository owner, i7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchSsoTicket(null, this);
    }
}
