package j1;

import com.cyrelio.mendian.link.Link;

/** Compose's SnapshotStateObserver: its private lock, flag, scope maps and drainChanges (sendNotifications; DispatchingFunction0 case 16). */
@Link("androidx.compose.runtime.snapshots.SnapshotStateObserver")
public final class y_2 {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.observerLock(Landroidx/compose/runtime/snapshots/SnapshotStateObserver;)") public Object g;
    @Link("com.cyrelio.mendian.link.Function0Adapters.observerSendingNotifications(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setObserverSendingNotifications(Ljava/lang/Object;Z)V") public boolean c;
    @Link("com.cyrelio.mendian.link.Function0Adapters.observedScopeMaps(Ljava/lang/Object;)") public v0.b_2 f;

    @Link("com.cyrelio.mendian.link.Function0Adapters.observerDrainChanges") public native boolean b();
}
