package app.readers;

import com.cyrelio.mendian.link.Link;

/** InfiniteTransition.run's snapshotFlow { coroutineContext.durationScale } (InfiniteTransition$run$1$1's invokeSuspend$lambda$3). */
@Link("kotlin.jvm.functions.Function0")
public class SnapshotReader implements kotlin.jvm.functions.Function0<Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.durationScaleReader")
    public SnapshotReader(int kind, Object scope) {
    }

    public Object invoke() { return null; }
}
