package m2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.platform.GlobalSnapshotManager")
public final class s1_2 {
    @Link("access$getSent$p()") public static java.util.concurrent.atomic.AtomicBoolean b;
}
