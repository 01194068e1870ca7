package app.report;

/**
 * Carries the result and label of a suspended postManageJson call between resumptions.
 */
public final class SuspendingStepContinuation extends i7.c_2 {
   public int savedValue;
   public Object result;
   public int label;
   public final ApiRepository this$0;

   public SuspendingStepContinuation(ApiRepository repository, i7.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells postManageJson that this continuation is being resumed rather than
      // newly passed in.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.postManageJson(null, null, null, this);
      // a suspended call passes the marker through, a finished one is wrapped as a result
      if(outcome == h7.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new c7.m_2(outcome);
   }
}
