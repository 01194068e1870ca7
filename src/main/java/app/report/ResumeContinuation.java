/*
 * Holds the result, label and flag fields for upsertOrganizations. When resumed, it re-enters that
 * method and passes itself as the continuation.
 */
package app.report;

import c7.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending ApiRepository.upsertOrganizations call.
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public int resumeFlags;
    public final ApiRepository viewModel;

    public ResumeContinuation(ApiRepository viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resumeFlags is set before re-entry. Both regular arguments are passed as
        // null, and only this continuation carries state.
        this.resumeFlags |= Integer.MIN_VALUE;
        Object outcome = this.viewModel.upsertOrganizations(null, null, this);
        // A suspension marker is returned unchanged, and any other outcome is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
