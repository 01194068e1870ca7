package app.coroutine2;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' Flow: the upstream of stateIn. */
@Link("kotlinx.coroutines.flow.Flow")
public interface SourceFlow {
    Object collect(SharedStateFlow collector, kotlin.coroutines.Continuation<?> completion);
}
