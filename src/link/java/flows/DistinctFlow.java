package flows;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' DistinctFlowImpl (GestureCollector's constructor for case 1). */
@Link("kotlinx.coroutines.flow.DistinctFlowImpl")
public class DistinctFlow {
}
