package jobs;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.CompletableJob")
public interface ChildJob {
    boolean complete();
}
