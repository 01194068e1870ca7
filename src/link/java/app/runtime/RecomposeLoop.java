package app.runtime;

import com.cyrelio.mendian.link.Link;

/** compose runtime's Recomposer (runRecomposeAndApplyChanges inlined into WindowRecomposer's ON_CREATE coroutine). */
@Link("androidx.compose.runtime.Recomposer")
public final class RecomposeLoop {
    @Link("access$getBroadcastFrameClock$p(Landroidx/compose/runtime/Recomposer;)")
    public Object frameClock;
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.recomposerEffectJob(Ljava/lang/Object;)")
    public app.jobs.RunJob parentJob;
}
