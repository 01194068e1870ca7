package s;

import com.cyrelio.mendian.link.Link;

/** foundation's ScrollingLogic, as semanticsScrollBy's animation lambda uses it. */
@Link("androidx.compose.foundation.gestures.ScrollingLogic")
public class q2_2 {
    @Link("access$getOuterStateScope$p(Landroidx/compose/foundation/gestures/ScrollingLogic;)|com.cyrelio.mendian.link.DispatchAdapters.setOuterStateScope(Ljava/lang/Object;Ljava/lang/Object;)") public androidx.compose.foundation.gestures.ScrollScope k;
    @Link("toOffset-tuRUvjQ") public native long h(float value);
    @Link("reverseIfNeeded(F)F") public native float d(float value);
    @Link("toFloat-k-4lQ0M") public native float g(long value);
    @Link("access$performScroll-3eAAhYA") public native long c(androidx.compose.foundation.gestures.ScrollScope scope, long delta, int source);

    @Link("access$getNestedScrollScope$p(Landroidx/compose/foundation/gestures/ScrollingLogic;)") public Object l;
}
