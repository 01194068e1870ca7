package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.TextSelectionColors")
public final class z0 {
    @Link("getHandleColor-0d7_KjU()") public long a;
}
