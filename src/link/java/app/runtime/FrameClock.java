package app.runtime;

import com.cyrelio.mendian.link.Link;

/** compose runtime's MonotonicFrameClock, withFrameNanos called through its continuation. */
@Link("androidx.compose.runtime.MonotonicFrameClock")
public interface FrameClock {
    Object withFrameNanos(kotlin.jvm.functions.Function1<?, ?> onFrame, kotlin.coroutines.Continuation<?> completion);
}
