package app.report;

import com.cyrelio.mendian.link.Link;

/** MutatorMutex's mutateWith body (MutatorMutex$mutateWith$2, package-private): the block under the mutex at the priority. */
@Link("kotlin.jvm.functions.Function2")
public class MutexGuardedLambda implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.mutateWith")
    public MutexGuardedLambda(q.i1_2 priority, androidx.compose.foundation.MutatorMutex mutex, p7.e_2 block, Object receiver, g7.c_2 completion) {
    }
    public native Object invoke(Object scope, Object completion);
}
