package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.FocusedBoundsObserverNode")
public final class n0_2 {
    @Link("TraverseKey") public static b_2 r;
}
