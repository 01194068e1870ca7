package jobs;

import com.cyrelio.mendian.link.Link;

/** ktor's request job (HttpRequestLifecycle's attachToClientEngineJob). */
@Link("kotlinx.coroutines.CompletableJob")
public interface RequestJob {
    void cancel(java.util.concurrent.CancellationException cause);
    boolean complete();
}
