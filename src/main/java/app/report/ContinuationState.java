/*
 * Keeps the state that ApiRepository.fetch needs to resume: the token, the resumed result and a
 * label word. On resumption it calls fetch again with itself as the continuation.
 */
package app.report;

import i7.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public String token;
    public Object result;
    public int labelState;
    public final ApiRepository owner;

    public ContinuationState(ApiRepository owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the top bit of labelState and keeps the lower bits, so 1 becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return ApiRepository.fetch(this.owner, null, this);
    }
}
