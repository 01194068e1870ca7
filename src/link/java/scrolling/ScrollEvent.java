package scrolling;

import com.cyrelio.mendian.link.Link;

/** foundation's selection OffsetProvider (ComposableLambda case 3). */
@Link("androidx.compose.foundation.text.selection.OffsetProvider")
public interface ScrollEvent extends androidx.compose.foundation.text.selection.OffsetProvider {
}
