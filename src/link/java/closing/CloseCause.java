package closing;

import com.cyrelio.mendian.link.Link;

/** The drag-cancelled event. */
@Link("androidx.compose.foundation.gestures.DragEvent$DragCancelled")
public class CloseCause {
    @Link("INSTANCE") public static androidx.compose.foundation.gestures.DragEvent CANCELLED;
}
