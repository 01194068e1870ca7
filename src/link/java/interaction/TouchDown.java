package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's HoverInteraction.Enter. */
@Link("androidx.compose.foundation.interaction.HoverInteraction$Enter")
public class TouchDown implements GestureEvent {
}
