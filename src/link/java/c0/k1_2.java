package c0;

import com.cyrelio.mendian.link.Link;

/** R8's merged collector of kind 2: the selection magnifier's position collector (snap or spring to each target). */
@Link("kotlinx.coroutines.flow.FlowCollector")
public class k1_2 implements e8.e_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.magnifierCollector")
    public k1_2(int kind, o.c_2 animatable, b8.z_2 scope) {
    }
}
