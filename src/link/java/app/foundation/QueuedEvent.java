package app.foundation;

import com.cyrelio.mendian.link.Link;

/** foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta. */
@Link("java.lang.Object")
public final class QueuedEvent {
}
