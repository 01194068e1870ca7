package app.coroutines;

import com.cyrelio.mendian.link.Link;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' top-level builders: coroutineScope, withContext, withTimeoutOrNull, job, Job(parent), isActive. */
@Link("kotlinx.coroutines.CoroutineScopeKt")
public final class CoroutineSupport {
    @Link("coroutineScope")
    public static Object runScoped(Function2<?, ?, ?> block, Continuation<?> completion) { return null; }

    @Link("kotlinx.coroutines.BuildersKt.withContext")
    public static Object runWithContext(Object context, Function2<?, ?, ?> block, Continuation<?> completion) { return null; }

    @Link("kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(JLkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)")
    public static Object runWithTimeoutOrNull(long timeMillis, Function2<?, ?, ?> block, Continuation<?> completion) { return null; }

    @Link("kotlinx.coroutines.JobKt.getJob")
    public static app.jobs.RunJob jobOf(CoroutineContext context) { return null; }

    @Link("kotlinx.coroutines.JobKt.Job(Lkotlinx/coroutines/Job;)")
    public static app.jobs.RunJob newJob(app.jobs.RunJob parent) { return null; }

    @Link("kotlinx.coroutines.JobKt.isActive(Lkotlin/coroutines/CoroutineContext;)")
    public static boolean isActive(CoroutineContext context) { return false; }
}
