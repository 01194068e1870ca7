/*
 * Continuation for ApiRepository.request. invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls request again with null arguments and itself. The suspended marker is
 * returned unchanged, and any other outcome is wrapped in a Result.
 */
package app.report;

import c7.Result;
import h7.CoroutineSingletons;
import i7.ContinuationImpl;
import java.io.Serializable;

public final class ResumingContinuation extends ContinuationImpl {
   public int savedState;
   public Object result;
   public int label;
   public final ApiRepository repository;

   public ResumingContinuation(ApiRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      Object outcome = this.repository.request(null, null, null, null, null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new Result(outcome);
   }
}
