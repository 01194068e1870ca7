package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.Deferred")
public interface g0_2 {
}
