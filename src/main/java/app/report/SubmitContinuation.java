/*
 * Continuation frame for ReportHttpKt.readErrorMessage that keeps an id across suspension. On
 * resume it records the result, flags resumption and re-enters readErrorMessage with itself.
 */
package app.report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public String id;
    public Object result;
    public int labelIndex;

    public SubmitContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resuming.
        this.labelIndex |= Integer.MIN_VALUE;
        return ReportHttpKt.readErrorMessage(null, null, this);
    }
}
