/*
 * Continuation object that resumes ApiRepository.loginWithRetry, keeping the last result and a
 * label.
 */
package app.report;

public final class StoreContinuation extends i7.c_2 {
    public java.lang.Object result;
    public int label;
    public final ApiRepository this$0;
    
        public StoreContinuation(ApiRepository $receiver, i7.c_2 completion) {
            super(completion);
            this$0 = $receiver;
        }
        
        @java.lang.Override
        public final java.lang.Object invokeSuspend(java.lang.Object $result) {
            this.result = $result;
            // Sets the top bit of label, so 1 becomes -2147483647, before re-entering
            // loginWithRetry with this object; a suspended outcome is passed up, and any other is
            // wrapped in c7.m_2.
            this.label = (this.label | -2147483648);
            java.lang.Object outcome = this.this$0.loginWithRetry(null, null, this);
            if (outcome == h7.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return new c7.m_2(outcome);
        }
    }
