package j1;

import com.cyrelio.mendian.link.Link;

/** compose runtime's SnapshotKt: its lock and the next snapshot id (private; read and written through its accessors). */
@Link("androidx.compose.runtime.snapshots.SnapshotKt")
public final class o_2 {
    @Link("getLock()") public static Object c;
    @Link("access$getNextSnapshotId$p()|androidx.compose.runtime.snapshots.SnapshotKt.access$setNextSnapshotId$p(J)V") public static long e;
}
