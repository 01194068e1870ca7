package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.CoroutineDispatcher")
public abstract class v_2 {
}
