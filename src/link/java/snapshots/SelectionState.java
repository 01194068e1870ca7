package snapshots;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.snapshots.SnapshotStateMap")
public final class SelectionState {
    public native Object put(Object key, Object value);
}
