package app.platform;

import com.cyrelio.mendian.link.Link;

/** compose ui's InfiniteAnimationPolicy (withInfiniteAnimationFrameNanos looks for it in the context). */
@Link("androidx.compose.ui.platform.InfiniteAnimationPolicy")
public final class MotionScaleKey {
    @Link("Key")
    public static kotlin.coroutines.CoroutineContext.Key<?> KEY;
}
