package t;

import com.cyrelio.mendian.link.Link;

/** foundation's PressInteraction.Press. */
@Link("androidx.compose.foundation.interaction.PressInteraction$Press")
public final class TouchTimeout {
}
