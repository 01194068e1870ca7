package app.platform;

import com.cyrelio.mendian.link.Link;

/** compose ui's MotionDurationScaleImpl, the window recomposer's system duration-scale consumer. */
@Link("androidx.compose.ui.MotionDurationScale")
public final class ClockController {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.setDurationScaleJob(Ljava/lang/Object;Ljava/lang/Object;)V")
    public app.jobs.RunJob job;
}
