package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's PressInteraction.Release: touch is its press. */
@Link("androidx.compose.foundation.interaction.PressInteraction$Release")
public class TouchUp implements GestureReset {
    @Link("getPress()")
    public TouchTimeout touch;

    public TouchUp(TouchTimeout press) {
    }
}
