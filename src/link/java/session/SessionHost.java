package session;

import com.cyrelio.mendian.link.Link;

/** foundation's drag gesture node: its event channel (CaseDispatcher case 1). */
@Link("androidx.compose.foundation.gestures.DragGestureNode")
public class SessionHost {
    @Link("access$getChannel$p(Landroidx/compose/foundation/gestures/DragGestureNode;)")
    public Events events;

    @Link("kotlinx.coroutines.channels.SendChannel")
    public interface Events {
        @Link("trySend-JP2dKIU") Object send(Object event);
    }
}
