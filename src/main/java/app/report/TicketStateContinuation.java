/*
 * A continuation for ApiRepository.executeRequest. Resuming it stores the result, sets the sign
 * bit of label, and calls executeRequest again with itself and with null or false for every other
 * argument.
 */
package app.report;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public TicketStateContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objExecuteRequest = this.this$0.executeRequest(null, null, false, null, null, null, false, false, false, this);
        // The suspended marker is returned unchanged; any other result is wrapped in c7.m_2.
        return objExecuteRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteRequest : new c7.m_2(objExecuteRequest);
    }
}
