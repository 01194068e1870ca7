package e8;

import com.cyrelio.mendian.link.Link;

/** StateFlowImpl; updateState (private) through an adapter. */
@Link("kotlinx.coroutines.flow.MutableStateFlow")
public interface k0_2 extends w_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.updateState") boolean j(Object expected, Object value);
}
