package app.runtime;

import com.cyrelio.mendian.link.Link;

/** compose runtime's monotonicFrameClock (MonotonicFrameClockKt) and snapshotFlow (SnapshotStateKt). */
@Link("androidx.compose.runtime.MonotonicFrameClockKt")
public final class RuntimeHelpers {
    @Link("getMonotonicFrameClock")
    public static FrameClock frameClockOf(kotlin.coroutines.CoroutineContext context) { return null; }

    @Link("androidx.compose.runtime.SnapshotStateKt.snapshotFlow")
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlowOf(kotlin.jvm.functions.Function0<?> block) { return null; }
}
