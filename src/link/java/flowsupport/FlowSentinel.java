package flowsupport;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' NullSurrogateKt: the NULL symbol distinctUntilChanged starts from (GestureCollector case 1). */
@Link("kotlinx.coroutines.flow.internal.NullSurrogateKt")
public class FlowSentinel {
    @Link("NULL")
    public static Object UNINITIALIZED;
}
