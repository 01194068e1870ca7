package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's PressInteraction.Press: touch is its press position (a packed Offset). */
@Link("androidx.compose.foundation.interaction.PressInteraction$Press")
public class TouchTimeout implements GestureReset {
    @Link("getPressPosition-F1C5BW0()")
    public long touch;

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.press")
    public TouchTimeout(long pressPosition) {
    }
}
