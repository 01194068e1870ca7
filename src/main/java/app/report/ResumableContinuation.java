/*
 * Continuation for ApiRepository.uploadImage: on resumption it stores the outcome, sets the top
 * bit of label and calls uploadImage again with itself. It returns the suspension marker unchanged
 * and wraps any other result in Result.
 */
package app.report;

import c7.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends i7.c_2 {
    public Object result;
    public final ApiRepository owner;
    public int label;

    public ResumableContinuation(ApiRepository owner, i7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        Object uploaded = this.owner.uploadImage(null, null, null, null, this);
        return uploaded == CoroutineSingletons.COROUTINE_SUSPENDED ? uploaded : new Result(uploaded);
    }
}
