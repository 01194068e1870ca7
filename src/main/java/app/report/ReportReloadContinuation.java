/*
 * Resumes ApiRepository.checkAppUpdate after a suspension and keeps the repository it belongs to.
 */
package app.report;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportReloadContinuation extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ApiRepository owner;

    public ReportReloadContinuation(ApiRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before checkAppUpdate is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.checkAppUpdate(this);
        // A suspension marker is passed straight up; any other outcome is wrapped in c7.m_2 before
        // it is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new c7.m_2(outcome);
    }
}
