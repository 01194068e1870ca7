package app.sync;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' Mutex: lock(owner = null) through its continuation, unlock(owner). */
@Link("kotlinx.coroutines.sync.Mutex")
public interface MutexLock {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.lockMutex")
    Object lock(kotlin.coroutines.Continuation<?> completion);

    void unlock(Object owner);
}
