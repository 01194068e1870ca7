package s;

import com.cyrelio.mendian.link.Link;

/** waitForLongPress outcome: a deep press (RefreshTask mode 3). */
@Link("androidx.compose.foundation.gestures.LongPressResult$Success")
public final class f1_2 {
    @Link("INSTANCE") public static f1_2 a;
}
