package jobs;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.CompletedExceptionally")
public class JobFailure {
    public JobFailure(Throwable cause, boolean handled) {
    }
}
