package app.animation;

import com.cyrelio.mendian.link.Link;

/** animation-core's InfiniteTransition (its run effect, SuspendAction case 8). */
@Link("androidx.compose.animation.core.InfiniteTransition")
public final class FrameAnimation {
}
