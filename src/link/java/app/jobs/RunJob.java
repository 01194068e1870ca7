package app.jobs;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' Job, with join called through its continuation. */
@Link("kotlinx.coroutines.Job")
public interface RunJob {
    void cancel(java.util.concurrent.CancellationException cause);

    Object join(kotlin.coroutines.Continuation<?> completion);
}
