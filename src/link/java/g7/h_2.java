package g7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.CoroutineContext")
public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
