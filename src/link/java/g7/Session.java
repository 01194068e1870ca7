package g7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.CoroutineContext")
public interface Session {
}
