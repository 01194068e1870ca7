package app.frames;

import com.cyrelio.mendian.link.Link;

/** InfiniteTransition.run's per-frame block (InfiniteTransition$run$1$1's invokeSuspend$lambda$2). */
@Link("kotlin.jvm.functions.Function1")
public class FrameStep implements kotlin.jvm.functions.Function1<Object, Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.infiniteTransitionFrame")
    public FrameStep(Object toolingOverride, Object transition, kotlin.jvm.internal.Ref.FloatRef durationScale, Object scope, int kind) {
    }

    public Object invoke(Object frameTimeNanos) { return null; }
}
