package app.jobs;

import com.cyrelio.mendian.link.Link;

/** compose ui's SessionMutex.Session (withSessionCancellingPrevious, SuspendAction case 3). */
@Link("java.lang.Object")
public final class ActiveRun {
    @Link("com.cyrelio.mendian.link.Function0Adapters.mutexSessionJob(Ljava/lang/Object;)")
    public RunJob job;
    @Link("com.cyrelio.mendian.link.Function0Adapters.mutexSessionValue(Ljava/lang/Object;)")
    public Object value;

    @Link("com.cyrelio.mendian.link.Function0Adapters.newMutexSession")
    public ActiveRun(RunJob job, Object value) {
    }
}
