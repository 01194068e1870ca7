package app.foundation;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' Channel, receive called through its continuation. */
@Link("kotlinx.coroutines.channels.Channel")
public interface EventChannel {
    Object receive(kotlin.coroutines.Continuation<?> completion);
}
