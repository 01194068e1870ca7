/*
 * Continuation frame for the suspending ApiRepository.completeReportStubUpload call. When resumed,
 * it stores the result, sets the sign bit of suspendFlags and calls that method again with null
 * arguments and this frame. A suspended outcome is passed through unchanged; any other outcome is
 * wrapped in Result.
 */
package app.report;

import c7.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendContinuation extends ContinuationImpl {
  public Object result;

  public int suspendFlags;

  public final ApiRepository repo;
  public int state;
  public String key;

  public LoadSuspendContinuation(ApiRepository repo, ContinuationImpl completion) {
    super(completion);
    this.repo = repo;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= Integer.MIN_VALUE;
    Object outcome = this.repo.completeReportStubUpload((String) null, (String) null, (String) null, this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
  }
}
