package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's PressInteraction. */
@Link("androidx.compose.foundation.interaction.PressInteraction")
public interface GestureReset extends GestureEvent {
}
