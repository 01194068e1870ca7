/*
 * Continuation for a call to ApiRepository.load with a null first argument. invokeSuspend stores
 * the incoming result, sets the top bit of label and calls load again with this same object. It
 * returns COROUTINE_SUSPENDED unchanged, and otherwise wraps the outcome in c7.m_2.
 */
package app.report;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReportContinuation extends i7.c_2 {
    public int state;
    public Object result;
    public int label;
    public final ApiRepository service;

    public ReportContinuation(ApiRepository service, i7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The bit 0x80000000 is set on label before this object is handed back to load.
        label |= 0x80000000;
        Object outcome = service.load(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new c7.m_2(outcome);
    }
}
