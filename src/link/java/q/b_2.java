package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.FocusedBoundsObserverNode$TraverseKey")
public final class b_2 {
}
