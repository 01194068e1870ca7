package j1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.snapshots.SnapshotStateList")
public final class s_2 {
    @Link("add(Ljava/lang/Object;)Z") public native boolean add(Object element);
}
