package u0;

import com.cyrelio.mendian.link.Link;

/** ProduceStateScopeImpl (package-private), made through an adapter. */
@Link("androidx.compose.runtime.ProduceStateScope")
public class n1_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.produceStateScope")
    public n1_2(y0_2 state, kotlin.coroutines.CoroutineContext context) {
    }
}
