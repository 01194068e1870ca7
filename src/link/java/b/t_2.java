package b;

import com.cyrelio.mendian.link.Link;

/** R8's merged observer handles; kind 2 unregisters a snapshot apply observer (Snapshot.registerApplyObserver's handle, through an adapter). */
@Link("androidx.compose.runtime.snapshots.ObserverHandle")
public final class t_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.applyObserverHandle")
    public t_2(int kind, Object observer) {
    }

    @Link("dispose") public native void a();
}
