package flowsupport

import com.cyrelio.mendian.link.Link
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest/mapLatest): its transform (ScopedFlowHandler case 1). */
@Link("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest")
abstract class ScopedFlow {
    @get:Link("access\$getTransform\$p")
    abstract val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
}
