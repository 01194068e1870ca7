/*
 * Resumes a suspended ApiRepository.getJsonObject call: it saves the resumed result, sets the sign
 * bit of label, and re-enters getJsonObject with itself as the continuation and null for the other
 * two arguments.
 */
package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending ApiRepository.getJsonObject call.
public final class SuspendContinuation extends ContinuationImpl {
    public final ApiRepository outer;
    public Object result;
    public int label;

    public SuspendContinuation(ApiRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiRepository outerThis = this.outer;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outerThis.getJsonObject(null, null, this);
    }
}
