/*
 * Continuation for ApiRepository.request. When resumed, it stores the incoming result, sets the
 * sign bit of label and calls request again with itself. A suspension marker is returned as is,
 * and any other outcome is wrapped in c7.m_2.
 */
package app.report;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository owner;

    public TaskContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.request(null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new c7.m_2(outcome);
    }
}
