package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's PressInteraction.Cancel: touch is its press. */
@Link("androidx.compose.foundation.interaction.PressInteraction$Cancel")
public class TouchCancel implements GestureReset {
    @Link("getPress()")
    public TouchTimeout touch;

    public TouchCancel(TouchTimeout press) {
    }
}
