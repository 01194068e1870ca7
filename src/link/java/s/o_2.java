package s;

import com.cyrelio.mendian.link.Link;

/** DefaultScrollableState (package-private): its scroll scope, mutex and in-progress state through its accessors. */
@Link("androidx.compose.foundation.gestures.DefaultScrollableState")
public class o_2 {
    @Link("access$getScrollScope$p(Landroidx/compose/foundation/gestures/DefaultScrollableState;)") public Object b;
    @Link("access$getScrollMutex$p(Landroidx/compose/foundation/gestures/DefaultScrollableState;)") public androidx.compose.foundation.MutatorMutex c;
    @Link("access$isScrollingState$p(Landroidx/compose/foundation/gestures/DefaultScrollableState;)") public Flag d;

    @Link("androidx.compose.runtime.MutableState")
    public interface Flag {
        @Link("setValue") void setValue(Object value);
    }
}
