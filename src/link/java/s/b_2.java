package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.bringIntoViewRequests(Ljava/lang/Object;)") public v0.b_2 a;
}
