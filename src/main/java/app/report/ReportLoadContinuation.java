/*
 * Holds the resume state for requestAndInvoke: the store and the resumed result are kept as fields
 * next to label.
 */
package app.report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportLoadContinuation extends ContinuationImpl {
    public VisibilityGate store;
    public Object result;
    public int label;

    public ReportLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before requestAndInvoke is re-entered with this
        // continuation, the usual marker of a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ObfuscatedHelpers.requestAndInvoke(null, null, null, this);
    }
}
