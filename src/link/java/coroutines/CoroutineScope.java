package coroutines;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
