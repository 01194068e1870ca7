package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's Interaction (the events of an InteractionSource). */
@Link("androidx.compose.foundation.interaction.Interaction")
public interface GestureEvent {
}
