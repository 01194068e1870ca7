package app.sync;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.sync.Mutex")
public interface LockHandle {
}
