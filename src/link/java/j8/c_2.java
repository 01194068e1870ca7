package j8;

import com.cyrelio.mendian.link.Link;

/** kotlinx-coroutines' Mutex: e = tryLock() without owner, f = unlock(owner). */
@Link("kotlinx.coroutines.sync.Mutex")
public interface c_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.mutexTryLock") boolean e();
    @Link("unlock") void f(Object owner);
}
