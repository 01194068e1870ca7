package jobs;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.Job")
public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
