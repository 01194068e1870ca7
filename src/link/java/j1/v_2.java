package j1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.snapshots.SnapshotStateMap")
public final class v_2 {
    public native Object get(Object key);

    public native Object put(Object key, Object value);
}
