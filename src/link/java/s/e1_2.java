package s;

import com.cyrelio.mendian.link.Link;

/** TapGestureDetector's waitForLongPress outcome: the pointer went up (RefreshTask mode 3). */
@Link("androidx.compose.foundation.gestures.LongPressResult$Released")
public final class e1_2 {
    public e1_2(androidx.compose.ui.input.pointer.PointerInputChange finalUpChange) {
    }
}
