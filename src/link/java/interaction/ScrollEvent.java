package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's DragInteraction.Start. */
@Link("androidx.compose.foundation.interaction.DragInteraction$Start")
public class ScrollEvent implements GestureEvent {
}
