package s;

import com.cyrelio.mendian.link.Link;

/** DefaultScrollableState (package-private): its scroll scope, mutex and in-progress state through its accessors. */
@Link("androidx.compose.foundation.gestures.ScrollableState")
public class o_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.scrollableScope(Ljava/lang/Object;)") public Object b;
    @Link("com.cyrelio.mendian.link.Function0Adapters.scrollableMutex(Ljava/lang/Object;)") public androidx.compose.foundation.MutatorMutex c;
    @Link("com.cyrelio.mendian.link.Function0Adapters.scrollableInProgress(Ljava/lang/Object;)") public Flag d;

    @Link("androidx.compose.runtime.MutableState")
    public interface Flag {
        @Link("setValue") void setValue(Object value);
    }
}
