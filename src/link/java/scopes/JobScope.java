package scopes;

import com.cyrelio.mendian.link.Link;

/** A coroutine scope whose job completes with the awaited one (CaseDispatcher case 10). */
@Link("kotlinx.coroutines.CoroutineScope")
public class JobScope {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.scopeJob(Lkotlinx/coroutines/CoroutineScope;)")
    public Completion job;

    @Link("kotlinx.coroutines.CompletableJob")
    public interface Completion {
        boolean complete();
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.failJob") void fail(jobs.JobFailure failure);
    }
}
