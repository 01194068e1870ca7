package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's FocusInteraction.Focus. */
@Link("androidx.compose.foundation.interaction.FocusInteraction$Focus")
public class TouchMove implements GestureEvent {
}
