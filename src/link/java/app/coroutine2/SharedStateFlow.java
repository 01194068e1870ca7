package app.coroutine2;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' StateFlowImpl, the shared flow that stateIn's launchSharing fills (SuspendAction cases 0, 1). */
@Link("kotlinx.coroutines.flow.MutableStateFlow")
public abstract class SharedStateFlow {
    @Link("getSubscriptionCount")
    public abstract kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount();

    /** the private updateState(expectedState, newState): resets the state flow to its initial value. */
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.updateStateFlow")
    public abstract boolean updateState(Object expectedState, Object newState);
}
