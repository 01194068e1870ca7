/*
 * Carries the suspended state of ApiRepository.fetchRegionSummary, keeping its spilled locals,
 * resume label and latest result across suspension points.
 */
package app.report;

import app.sync.LockHandle;
import c7.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {

    // Locals of fetchRegionSummary kept across a suspension point.
    public ApiRepository spilledRepository;
    public ReportRegionPath spilledFilter;
    public String spilledText;
    public LockHandle spilledLock;
    public boolean spilledFlag;
    public int spilledIndex;

    public Object result;
    public int label;

    public final ApiRepository repository;

    public ReloadContinuation(ApiRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as already in use, so
        // fetchRegionSummary resumes from the stored label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        // If the call suspends again, the suspension marker is returned unchanged; any other value
        // is wrapped in Result.
        Object result2 = this.repository.fetchRegionSummary(null, null, null, null, null, null, null, false, this);
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return new Result(result2);
    }
}
