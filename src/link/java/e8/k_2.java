package e8;

import com.cyrelio.mendian.link.Link;

/** R8's merged collector of kind 2: AnchoredDraggable's restartable collector (cancel the previous run, start the next). */
@Link("kotlinx.coroutines.flow.FlowCollector")
public class k_2 implements e_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.restartableCollector")
    public k_2(q7.v_2 previous, b8.z_2 scope, p7.e_2 block, int kind) {
    }
}
