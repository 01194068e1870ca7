package j1;

import com.cyrelio.mendian.link.Link;

/** compose runtime's SnapshotKt: its lock, the next snapshot id (private; read and written through its accessors), the global snapshot (private, through an adapter) as Snapshot.sendApplyNotifications inlines it. */
@Link("androidx.compose.runtime.snapshots.SnapshotKt")
public final class o_2 {
    @Link("getLock()") public static Object c;
    @Link("access$getNextSnapshotId$p()|androidx.compose.runtime.snapshots.SnapshotKt.access$setNextSnapshotId$p(J)V") public static long e;
    @Link("com.cyrelio.mendian.link.DispatchAdapters.globalSnapshot()") public static Snapshot j;

    @Link("access$advanceGlobalSnapshot") public static native void a();

    @Link("androidx.compose.runtime.snapshots.MutableSnapshot")
    public static class Snapshot {
        @Link("getModified$runtime()") public Modified h;
    }

    @Link("androidx.collection.MutableScatterSet")
    public static final class Modified {
        @Link("isNotEmpty") public native boolean h();
    }
    // app/flow/MultiStateCoroutine's runRecomposer: Snapshot.registerApplyObserver inlined (its private members through their accessors)
    @Link("access$getEmptyLambda$p()") public static kotlin.jvm.functions.Function1 a;
    @Link("access$getApplyObservers$p()|androidx.compose.runtime.snapshots.SnapshotKt.access$setApplyObservers$p(Ljava/util/List;)V") public static java.util.List h;
    @Link("access$advanceGlobalSnapshot(Lkotlin/jvm/functions/Function1;)") public static native Object e(kotlin.jvm.functions.Function1 block);
}
