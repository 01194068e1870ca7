package e8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.flow.FlowCollector")
public interface e_2 {
}
