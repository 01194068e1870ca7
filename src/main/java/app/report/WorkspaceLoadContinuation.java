/*
 * Holds the action, delay state, callback and resume label of a suspended retryOnFailure call.
 * invokeSuspend stores the result, sets the label's sign bit as the resumed-call marker and calls
 * retryOnFailure again with itself, passing null for the other arguments.
 */
package app.report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Suspend state of MendianRepository.retryOnFailure.
 */
public final class WorkspaceLoadContinuation extends ContinuationImpl {
    public MappingFunction action;
    public DelayTask state;
    public Function1 callback;

    public int label;

    public Object result;

    public WorkspaceLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObfuscatedHelpers.retryOnFailure(null, null, null, this);
    }
}
