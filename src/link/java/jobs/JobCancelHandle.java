package jobs;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.Job")
public interface JobCancelHandle extends CancellableJob {
}
