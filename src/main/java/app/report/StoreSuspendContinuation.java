/*
 * Continuation for ApiRepository.retryWithDelay: on resume it stores the result and calls that
 * method again with itself. The label and the counter fields carry the call's progress between
 * entries.
 */
package app.report;

import i7.ContinuationImpl;
import p7.Function1;

public final class StoreSuspendContinuation extends ContinuationImpl {
    public Function1 callback;
    public q7.v_2 receiver;
    public Object result;
    public final ApiRepository this$0;
    public int label;
    public int count;
    public int step;
    public int total;
    public int index;

    public StoreSuspendContinuation(ApiRepository this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        // The result is stored on this continuation before re-entry, so retryWithDelay reads it
        // from here.
        this.result = $result;
        // mark as resumed, then re-enter the suspended call
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; only this continuation is passed along.
        return this.this$0.retryWithDelay(null, this);
    }
}
