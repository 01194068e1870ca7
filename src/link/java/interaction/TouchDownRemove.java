package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's FocusInteraction.Unfocus: touch is its focus. */
@Link("androidx.compose.foundation.interaction.FocusInteraction$Unfocus")
public class TouchDownRemove implements GestureEvent {
    @Link("getFocus()")
    public TouchMove touch;
}
