package textfield;

import com.cyrelio.mendian.link.Link;

/** foundation's selection OffsetProvider (the cursor handle's position). */
@Link("androidx.compose.foundation.text.selection.OffsetProvider")
public interface CursorState {
    @Link("provide-F1C5BW0") long position();
}
