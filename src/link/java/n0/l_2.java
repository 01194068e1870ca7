package n0;

import com.cyrelio.mendian.link.Link;

/** foundation's text-selection OffsetProvider (the cursor handle's position). */
@Link("androidx.compose.foundation.text.selection.OffsetProvider")
public interface l_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
