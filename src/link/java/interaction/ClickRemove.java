package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's DragInteraction.Cancel: touch is its start. */
@Link("androidx.compose.foundation.interaction.DragInteraction$Cancel")
public class ClickRemove implements GestureEvent {
    @Link("getStart()")
    public ScrollEvent touch;
}
