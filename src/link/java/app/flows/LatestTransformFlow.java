package app.flows;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest). */
@Link("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest")
public class LatestTransformFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public LatestTransformFlow(kotlin.jvm.functions.Function3<?, ?, ?, ?> transform, kotlinx.coroutines.flow.Flow<?> flow,
            kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) { return null; }
}
