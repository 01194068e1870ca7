package j1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.snapshots.SnapshotIdSet")
public final class l_2 {
}
