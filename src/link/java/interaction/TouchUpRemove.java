package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's HoverInteraction.Exit: touch is its enter. */
@Link("androidx.compose.foundation.interaction.HoverInteraction$Exit")
public class TouchUpRemove implements GestureEvent {
    @Link("getEnter()")
    public TouchDown touch;
}
