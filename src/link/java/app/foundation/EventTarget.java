package app.foundation;

import com.cyrelio.mendian.link.Link;

/** foundation's ScrollingLogic. */
@Link("androidx.compose.foundation.gestures.ScrollingLogic")
public final class EventTarget {
}
