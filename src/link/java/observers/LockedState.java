package observers;

import com.cyrelio.mendian.link.Link;

/** Compose's SnapshotStateObserver: its scope maps' lock and current map (CaseDispatcher case 20, readObserver). */
@Link("androidx.compose.runtime.snapshots.SnapshotStateObserver")
public class LockedState {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.observerLock(Landroidx/compose/runtime/snapshots/SnapshotStateObserver;)")
    public Object lock;
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.observerCurrentMap(Landroidx/compose/runtime/snapshots/SnapshotStateObserver;)")
    public ScopeMap state;

    @Link("java.lang.Object")
    public static class ScopeMap {
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.currentScope(Ljava/lang/Object;)")
        public Object currentScope;
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.currentToken(Ljava/lang/Object;)")
        public int currentToken;
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.readsByScope(Ljava/lang/Object;)")
        public androidx.collection.MutableScatterMap readsByScope;

        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.currentReads")
        public native maps.CacheEntry getCurrentReads();
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.setCurrentReads")
        public native void setCurrentReads(maps.CacheEntry reads);
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.recordRead")
        public native void bind(Object value, int token, Object scope, maps.CacheEntry reads);
    }
}
