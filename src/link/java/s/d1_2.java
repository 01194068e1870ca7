package s;

import com.cyrelio.mendian.link.Link;

/** waitForLongPress outcome: consumed or out of bounds (RefreshTask mode 3). */
@Link("androidx.compose.foundation.gestures.LongPressResult$Canceled")
public final class d1_2 {
    @Link("INSTANCE") public static d1_2 a;
}
