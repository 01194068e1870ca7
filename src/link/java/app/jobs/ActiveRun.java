package app.jobs;

import com.cyrelio.mendian.link.Link;

/** compose ui's SessionMutex.Session (withSessionCancellingPrevious, SuspendAction case 3). */
@Link("androidx.compose.ui.SessionMutex$Session")
public final class ActiveRun {
    @Link("getJob()")
    public RunJob job;
    @Link("getValue()")
    public Object value;

    public ActiveRun(RunJob job, Object value) {
    }
}
