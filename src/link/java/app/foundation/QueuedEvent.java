package app.foundation;

import com.cyrelio.mendian.link.Link;

/** foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta. */
@Link("androidx.compose.foundation.gestures.MouseWheelScrollingLogic$MouseWheelScrollDelta")
public final class QueuedEvent {
}
