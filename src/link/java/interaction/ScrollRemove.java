package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's DragInteraction.Stop: touch is its start. */
@Link("androidx.compose.foundation.interaction.DragInteraction$Stop")
public class ScrollRemove implements GestureEvent {
    @Link("getStart()")
    public ScrollEvent touch;
}
